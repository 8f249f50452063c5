package ru.evnoza.app.plan

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.today.DemoApp
import stubs.server.StubServer

/** Home's «План» card opens the plan calendar; a day's tap opens the Program tab, as the calendar says. */
@RunWith(RobolectricTestRunner::class)
class PlanCalendarTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val driver = AppDriver(compose)
    private val app = DemoApp(compose)

    @Test
    fun aDayOpensTheProgram() {
        app.openSample()
        app.tap("План")
        app.find("Нажмите на день — откроется «Программа».")
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("15"))
        compose.onAllNodesWithText("15")[0].performClick()
        app.find("Неделя 5")
        app.find("Каталог упражнений")
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
