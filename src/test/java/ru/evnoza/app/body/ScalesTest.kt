package ru.evnoza.app.body

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import stubs.server.StubServer
import unnamed.WeightScreenKt

/** Job 76: "Подключить облако Fitdays" signs in to the scales' cloud (the stand-in server) and imports its weighing. */
@RunWith(RobolectricTestRunner::class)
class ScalesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun settle() = repeat(10) { compose.mainClock.advanceTimeBy(500); Thread.sleep(150); compose.waitForIdle() }

    @Test
    fun fitdaysSignInAndHistory() {
        // The screen of route health_body, which no screen opens (see BodyTabTest).
        compose.runOnUiThread { compose.activity.setContent { MaterialTheme { WeightScreenKt.WeightScreen(null, androidx.compose.runtime.currentComposer, 0) } } }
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
