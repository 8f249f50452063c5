package ru.evnoza.app.body

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.account.Account
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import stubs.server.StubServer

/** Home → «Здоровье» → «Тело»: "Подключить облако Fitdays" signs in to the scales' cloud (the stand-in server) and imports its weighing. */
@RunWith(RobolectricTestRunner::class)
class ScalesTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val driver = ru.evnoza.app.account.AppDriver(compose)

    private fun settle() = repeat(10) { compose.mainClock.advanceTimeBy(500); Thread.sleep(150); compose.waitForIdle() }

    @Test
    fun fitdaysSignInAndHistory() {
        // a signed-in account with its questionnaire filled (the sample's answers) opens at Home
        kotlinx.coroutines.runBlocking {
            ru.evnoza.app.today.prepareSample()
            val profile = unnamed.AppContext.current().database.getEnumConverter().loadProfile() as unnamed.UserProfile
            unnamed.AppContext.current().switchAccount(Account.MINE)
            unnamed.AppContext.current().database.getEnumConverter().saveProfile(profile)
        }
        driver.signIn("scales@stub.local")
        // Home's health card, then the health screen's "Тело" card (route health_body)
        val user = ru.evnoza.app.today.DemoApp(compose)
        user.tap("Пульс покоя")
        user.tap("Тело")
        settle()
        compose.onNodeWithText("Подключить облако Fitdays", substring = true).performClick()
        settle()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("scales@mail.example")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret")
        compose.onNodeWithText("Войти").performClick()
        settle()
        compose.onNodeWithText("Fitdays: scales@mail.example").assertExists()
        compose.onNodeWithText("72,5 кг").assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
