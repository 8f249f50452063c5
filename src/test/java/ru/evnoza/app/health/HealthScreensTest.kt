package ru.evnoza.app.health

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import app.account.Account
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.DispatchFunction2
import unnamed.Event
import unnamed.getProfile

/** Jobs 76, 78, 79 and the health parts of 42: from Home to the health hub and its settings, nutrition; the connections route. */
@RunWith(RobolectricTestRunner::class)
class HealthScreensTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    private val user = DemoApp(compose)

    /** The app's route graph (DispatchFunction2 kind 24) from [route]: no screen opens "connections" yet (Settings, part 15). */
    private fun open(route: String) {
        compose.runOnUiThread {
            compose.activity.setContent {
                MaterialTheme {
                    val nav = rememberNavController()
                    NavHost(nav, route, builder = { DispatchFunction2(24, nav, { nav.popBackStack(); kotlin.Unit }).invoke(this) })
                }
            }
        }
        compose.waitForIdle()
    }

    private fun profile() = runBlocking { AppContext.current().database.getEnumConverter().getProfile()!! }

    @Test
    fun conditionAndSafetyRuleFromTheHealthHub() {
        // the sample account has a filled profile
        user.openSample()
        // Home's health card
        user.tap("Пульс покоя")
        app.shows("Режим дня")
        user.tap("Заболевания")
        app.shows("Настройки здоровья")
        user.tap("+ Добавить заболевание")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("подагра")
        app.settle { profile().getConditionList() == arrayListOf("подагра") }
        user.tap("Пульс покоя")
        app.shows("Правила безопасности по «Пульс покоя» не будут работать")
        app.settle { !profile().askPulse }
        assertFalse(profile().askPulse)
    }

    @Test
    fun fitdaysFromConnections() {
        app.signIn("conn@stub.local")
        open("connections")
        user.tap("Подключить облако Fitdays")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("scales@mail.example")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("secret")
        user.tap("Войти")
        app.shows("Fitdays: scales@mail.example")
        assertEquals("scales@mail.example", unnamed.WeightViewModel().fitdaysAccount.value)
    }

    @Test
    fun nutritionAdvice() {
        user.openSample()
        // Home's nutrition card
        user.tap("Питание")
        app.shows("Это общие советы по нормам Минздрава")
        user.find("Скоро: план питания")
    }

    @After
    fun leaveSample() = runBlocking {
        if (AppContext.current().session.account.isDemo()) AppContext.current().switchAccount(Account.MINE)
        Event.newCurrentRoute.value = false
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            StubServer.start(0)
        }
    }
}
