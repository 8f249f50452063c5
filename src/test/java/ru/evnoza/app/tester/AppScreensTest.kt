package ru.evnoza.app.tester

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Rule
import ru.evnoza.app.account.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.evnoza.app.MainActivity
import stubs.server.StubServer
import unnamed.Event
import unnamed.TesterAuth

/** Through MainActivity: the sign-in gate's privacy link and the tester overlay in the sample account. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the gate first: after the sample, a new activity of this process does not go idle
class AppScreensTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    @After
    fun leave() = leaveSample()

    @Test
    fun privacyPolicyOpensInTheBrowser() {
        Event.newCurrentRoute.value = false // the gate of a new start
        compose.onNodeWithText("Политика конфиденциальности").performScrollTo().performClick()
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("/policy.html"))
    }

    /** The remark itself takes a screenshot of the drawn screen, which Robolectric never draws: only the overlay is checked here. */
    @Test
    fun testerModeShowsTheRemarkOverlay() {
        compose.openSample()
        compose.onNodeWithText("Замечание").assertDoesNotExist()
        TesterAuth.testerActive = true
        compose.waitForText("Замечание")
        TesterAuth.testerActive = false
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
