package ru.evnoza.app

import android.view.WindowManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppContext
import stubs.server.StubServer
import unnamed.AppGlobals

/** The app starts through KachAndroidApp and MainActivity and shows the sign-in gate to a new user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun newUserSeesSignInGate() {
        val activity = compose.activity
        assertTrue(activity.application is KachAndroidApp)
        assertTrue(AppContext.getRuntime() != null)
        assertSame(activity, AppGlobals.activityRef?.get())
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        compose.onNodeWithText("Войти через VK ID").assertExists()
        compose.onNodeWithText("Посмотреть пример").assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
