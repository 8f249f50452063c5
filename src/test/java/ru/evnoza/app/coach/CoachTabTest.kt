package ru.evnoza.app.coach

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import stubs.server.StubServer

/** The coach screen is reached from the tab bar's "Тренер" item (ZeroArgAction 3 -> route "coach"). */
@RunWith(RobolectricTestRunner::class)
class CoachTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun settle() = repeat(10) { compose.mainClock.advanceTimeBy(500); Thread.sleep(150); compose.waitForIdle() }

    @Test
    fun coachTabOpensTheChat() {
        compose.onNodeWithText("Посмотреть пример").performClick()
        settle()
        compose.onNodeWithContentDescription("Отправить").assertDoesNotExist()
        compose.onAllNodesWithText("Тренер").onFirst().performClick() // the tab (Home's coach card, when shown, opens "coach" too)
        settle()
        compose.onNodeWithContentDescription("Отправить").assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.start(0)
        }
    }
}
