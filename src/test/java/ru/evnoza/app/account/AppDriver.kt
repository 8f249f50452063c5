package ru.evnoza.app.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import ru.evnoza.app.MainActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import unnamed.AuthManager
import unnamed.Event

/**
 * Drives the running app as a user does: waits for its coroutines and screens, signs in through the stand-in provider.
 * As a rule around [compose] it starts every test signed out and outside the sample (the app's state objects live as
 * long as the JVM).
 */
class AppDriver(private val compose: AndroidComposeTestRule<*, MainActivity>) : TestRule {
    override fun apply(base: Statement, description: Description): Statement {
        val inner = compose.apply(base, description)
        return object : Statement() {
            override fun evaluate() {
                AuthManager.setToken(null)
                Event.newCurrentRoute.value = false
                inner.evaluate()
            }
        }
    }

    /** Runs the main looper until [done] holds (the app's coroutines resume on it). */
    fun settle(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle() }
        if (!done()) println("screen: " + compose.onRoot().printToString(30))
        assertTrue("condition not reached", done())
    }

    fun shows(text: String) = settle { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Ticks consent, taps "Войти через VK ID", plays the provider's page and hands kach://auth back to MainActivity. */
    fun signIn(email: String) {
        compose.onNodeWithText("Согласен", substring = true).performClick()
        compose.onNodeWithText("Войти через VK ID").performClick()
        val page = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        val c = URL("${page.data}&email=$email").openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        val link = c.getHeaderField("Location")
        assertTrue(link.startsWith("kach://auth?code="))
        compose.runOnUiThread { compose.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
        settle { AuthManager.isLoggedIn() && !AuthManager.busy.value }
    }
}
