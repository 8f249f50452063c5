package ru.evnoza.app.body

import ru.evnoza.app.MainActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import app.account.Account
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import ru.evnoza.app.account.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.Event
import unnamed.UserProfile
import unnamed.WeightGoal
import ru.evnoza.app.core.KachDatabase

/** The sample account's Body screen (Home → «Здоровье» → «Тело», route health_body): measurements, manual entry, delete, weight-speed warning, nutrition advice. */
@RunWith(RobolectricTestRunner::class)
class BodyTabTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    private fun settle() = repeat(10) { compose.mainClock.advanceTimeBy(500); Thread.sleep(150); compose.waitForIdle() }

    private val user = ru.evnoza.app.today.DemoApp(compose)

    private fun openBody(setUp: () -> Unit = {}) {
        compose.onNodeWithText("Посмотреть пример").performClick()
        settle()
        setUp()
        // Home's health card, then the health screen's "Тело" card (route health_body)
        user.tap("Пульс покоя")
        user.tap("Тело")
        settle()
    }

    @Test
    fun listAddWarnAndDelete() {
        openBody { loseWeightGoal() }
        compose.onNodeWithText("88,5 кг").assertExists()
        compose.onNodeWithContentDescription("Ввести вес").performClick()
        settle()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("84,0")
        compose.onNodeWithText("Сохранить").performClick()
        settle()
        compose.onNodeWithText("84,0 кг").assertExists()
        // The rate is the 14-day trend to today's entry; the sample's measurements end on last week's Sunday,
        // so it grows with the weekday (1,1 on Monday to 2,2 on Sunday) and is not asserted.
        compose.onNode(hasText("Вес снижается быстро: ", substring = true)
            and hasText(" кг в неделю (безопасно до 1,0)", substring = true)).assertExists()

        // the newest measurement's row
        user.find("84,0 кг · ИМТ")
        compose.onAllNodesWithContentDescription("Удалить")[0].performClick()
        settle()
        compose.onNodeWithText("Удалить замер?").assertExists()
        compose.onNodeWithText("Удалить").performClick()
        settle()
        compose.onNodeWithText("84,0 кг").assertDoesNotExist()
        compose.onNodeWithText("88,5 кг").assertExists()
    }

    @Test
    fun nutritionAdvice() {
        openBody()
        compose.onNodeWithText("🍽 Питание и добавки — советы").performClick()
        settle()
        compose.onNodeWithText("Это общие советы по нормам Минздрава", substring = true).assertExists()
        compose.onNodeWithText("Скоро: план питания", substring = true).assertExists()
    }

    /** The app's state is static: leave the sample so that the next test starts at the sign-in gate. */
    @After
    fun leaveSample() {
        runBlocking { AppContext.current().switchAccount(Account.MINE) }
        Event.newCurrentRoute.value = false
    }

    /** The sample user's goal becomes "lose weight" (as the profile form saves it). */
    private fun loseWeightGoal() = runBlocking {
        val dao = (AppContext.current().database as KachDatabase).enumConverter
        val profile = dao.loadProfile() as UserProfile
        UserProfile::class.java.getField("weightGoal").apply { isAccessible = true }.set(profile, WeightGoal.LOSE)
        dao.saveProfile(profile)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
