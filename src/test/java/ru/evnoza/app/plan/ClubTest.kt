package ru.evnoza.app.plan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import stubs.server.StubServer

/** Home's «Клуб» card opens the club section with its coming-soon texts. */
@RunWith(RobolectricTestRunner::class)
class ClubTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val driver = AppDriver(compose)
    private val app = DemoApp(compose)

    @Test
    fun homeOpensTheClub() {
        app.openSample()
        app.tap("Скоро: расписание клуба, запись на групповые занятия и к специалистам.")
        app.find("Занятия клуба (групповые, консультации, бассейн) появятся здесь, когда подключим расписание клуба.")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
