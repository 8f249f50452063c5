package ru.evnoza.app.plan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Assert.assertEquals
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

/** On the sample account: the Progress tab's "Отчёт для тренера клуба (файл)" writes the 4-week report and shares it. */
@RunWith(RobolectricTestRunner::class)
class TrainerReportTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val driver = AppDriver(compose)
    private val app = DemoApp(compose)

    @Test
    fun fourWeekReportIsShared() {
        app.openSample()
        app.tap("Прогресс")
        app.tap("Отчёт для тренера клуба (файл)")
        app.find("Анкета · итоги периода")
        app.tap("За 4 недели")
        val shadowApp = shadowOf(compose.activity.application)
        driver.settle { shadowApp.peekNextStartedActivity() != null } // the file is written, then shared
        assertEquals("android.intent.action.CHOOSER", shadowApp.nextStartedActivity.action)
        val file = File(compose.activity.cacheDir, "adviser").listFiles()!!.single()
        assertTrue(file.name, file.name.matches(Regex("trainer_report_\\d{6}\\.html")))
        assertTrue(file.readText().contains("<h1>Отчёт для тренера клуба</h1>"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
