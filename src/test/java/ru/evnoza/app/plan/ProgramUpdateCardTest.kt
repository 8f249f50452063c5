package ru.evnoza.app.plan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import ru.evnoza.app.today.prepareSample
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.AppHelpers
import unnamed.UiHelpers

/** On the sample account (10 weeks on its program, free tier): the update card offers the rebuild only, and snoozes for a week. */
@RunWith(RobolectricTestRunner::class)
class ProgramUpdateCardTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val driver = AppDriver(compose)
    private val app = DemoApp(compose)

    @Test
    fun freeTierCardSnoozesForAWeek() {
        prepareSample()
        app.tap("Посмотреть пример")
        app.tap("Программа")
        app.find("Пора обновить программу")
        app.find("Вы занимаетесь по этой программе 10 нед. Мышцы привыкли к нагрузке")
        app.find("Подбор замен ИИ-тренером — на платном уровне. Сейчас можно пересобрать план по профилю.")
        assertTrue(compose.onAllNodesWithText("Предложение ИИ-тренера").fetchSemanticsNodes().isEmpty())

        app.tap("Напомнить через неделю")
        driver.settle { compose.onAllNodesWithText("Пора обновить программу").fetchSemanticsNodes().isEmpty() }
        val until = AppHelpers.getSharedPrefs("coach").preferences.getLong("prog_snooze_" + AppContext.current().session.account.id, 0L)
        assertTrue(until - UiHelpers.now() in 604_000_000L..604_800_000L)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
