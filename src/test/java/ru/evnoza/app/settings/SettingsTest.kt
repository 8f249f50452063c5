package ru.evnoza.app.settings

import android.content.Context
import android.os.Vibrator
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.Notifier

/** Settings jobs from the start: the sample, the gear on Home, then the settings rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    private val demo = DemoApp(compose)

    private fun openSettings() {
        demo.openSample()
        compose.onNodeWithContentDescription("Настройки").performClick()
        demo.find("Оформление")
    }

    /** «Без очков» in «Оформление» turns the account's large mode on and stores it (large_<id>). */
    @Test
    fun largeModeIsSwitchedOnInSettings() {
        openSettings()
        val accounts = AppContext.current()
        assertFalse(accounts.largeState.value)
        demo.tap("Без очков")
        app.settle { accounts.largeState.value }
        assertTrue(accounts.settings.preferences.getBoolean("large_${accounts.session.account.id}", false))
    }

    /** The sound switch is stored per account (off: no tones), and «Проверить звук» plays the signal (the vibration). */
    @Test
    fun soundSwitchAndSoundCheck() {
        openSettings()
        assertTrue(Notifier.isSoundOn())
        demo.tap("Звук")
        app.settle { !Notifier.isSoundOn() }
        demo.tap("Проверить звук")
        val vibrator = compose.activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        app.settle { shadowOf(vibrator).pattern?.contentEquals(longArrayOf(0L, 400L, 200L, 400L)) == true }
    }

    /** «Написать разработчику» sends the text to the server: it is among this install's requests («Мои обращения»). */
    @Test
    fun feedbackIsSentAndListed() {
        openSettings()
        demo.tap("Написать разработчику")
        app.shows("Опишите проблему")
        compose.onAllNodes(androidx.compose.ui.test.hasSetTextAction())[0].performTextInput("Не слышно сигнала отдыха")
        compose.onNodeWithText("Отправить").assertIsEnabled().performClick()
        app.settle { compose.onAllNodes(androidx.compose.ui.test.hasText("Опишите проблему", substring = true)).fetchSemanticsNodes().isEmpty() }
        val mine = kotlinx.coroutines.runBlocking { unnamed.FeedbackRepository.loadReplies(false) }
        assertTrue(mine!!.any { it.text == "Не слышно сигнала отдыха" })
    }

    /**
     * From Settings: «Уведомления и режим дня» shows the routine tips with the level chips; «Тотал» and
     * «Сохранить» store the level in the profile and plan its reminders again (the «Тотал» list has the morning pressure).
     */
    @Test
    fun reminderLevelIsSavedAndPlanned() {
        openSettings()
        demo.tap("Уведомления и режим дня")
        app.shows("Простые правила")
        demo.tap("Тотал")
        compose.onNodeWithText("Сохранить").performClick()
        val context = compose.activity.application
        val dao = AppContext.current().session.database.getEnumConverter()
        app.settle { (kotlinx.coroutines.runBlocking { dao.loadProfile() } as unnamed.UserProfile).reminderLevel == "TOTAL" }
        app.settle { Notifier.loadReminders(context).any { it.id == "pressure" } }
    }

    /** From Settings: «Профиль» (the profile route) opens the health record: pressure pills and other medicines. */
    @Test
    fun profileRowOpensTheHealthRecord() {
        openSettings()
        demo.tap("Профиль")
        app.shows("Таблетки от давления")
        app.shows("+ Добавить препарат")
    }

    /** «О приложении»: the eleventh tap on the logo opens tester mode (its dialog asks for the tester's e-mail and code). */
    @Test
    fun elevenLogoTapsOpenTesterMode() {
        openSettings()
        demo.find("Политика конфиденциальности")
        val logo = compose.onAllNodes(androidx.compose.ui.test.hasClickAction() and !androidx.compose.ui.test.hasText("", substring = true)
            and !androidx.compose.ui.test.hasContentDescription("", substring = true))
        repeat(11) { logo[0].performClick() }
        app.shows("Режим тестировщика")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
