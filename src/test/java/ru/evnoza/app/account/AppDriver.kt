package ru.evnoza.app.account

import android.content.Intent
import android.net.Uri
import android.os.Looper
import ru.evnoza.app.MainActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import kotlinx.coroutines.Job
import unnamed.AppContext
import unnamed.AuthManager
import unnamed.Event
import unnamed.SyncEngine
import unnamed.TesterAuth

/**
 * Drives the running app as a user does: waits for its coroutines and screens, signs in through the stand-in provider.
 * As a rule around [compose] it starts every test signed out, outside the sample and tester mode (the app's state objects live as
 * long as the JVM).
 */
class AppDriver(private val compose: AndroidComposeTestRule<*, MainActivity>) : TestRule {
    override fun apply(base: Statement, description: Description): Statement {
        val inner = compose.apply(base, description)
        return object : Statement() {
            override fun evaluate() {
                AuthManager.setToken(null)
                Event.newCurrentRoute.value = false
                TesterAuth.testerActive = false
                try { inner.evaluate() } finally { quiesce() }
            }
        }
    }

    /**
     * Ends a test so that nothing of it reaches the next test of this process: waits for the app's background work,
     * forgets the stored session (the app's prefs object outlives the test, and a token the next start restores would
     * go to /auth/me while this rule clears it: the late 401 ended the next test's fresh sign-in), then runs what that
     * work posted to the main looper. Robolectric drops what is still queued there, and a dropped Compose dispatch
     * leaves later screens of this process without recomposition ("did not get idle").
     */
    fun quiesce() {
        val jobs = listOf(SyncEngine.scope, AppContext.current().scope).map { it.coroutineContext[Job]!! }
        val end = System.currentTimeMillis() + 5_000
        while (jobs.any { job -> job.children.any { it.isActive } } && System.currentTimeMillis() < end) Thread.sleep(20)
        AuthManager.getPrefs().preferences.edit().clear().commit()
        // until the looper has stayed empty for a while (a coroutine just back from IO posts its resumption late)
        val looper = shadowOf(Looper.getMainLooper())
        val quietEnd = System.currentTimeMillis() + 2_000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < quietEnd) { quiet = if (looper.isIdle) quiet + 1 else 0; looper.idle(); Thread.sleep(20) }
    }

    /** Runs the main looper until [done] holds (the app's coroutines resume on it). */
    fun settle(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle() }
        assertTrue("condition not reached; screen: " + compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString(" | "), done())
    }

    fun shows(text: String) = settle { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Signs in a new account and fills in the questionnaire the app asks for first; Home opens. */
    fun signInNewUser(email: String, answers: () -> Unit = {}) {
        signIn(email)
        fillQuestionnaire(answers)
        shows("Главная")
    }

    /** The questionnaire a new account asks for first (1980, 180 cm, then [answers], reminders «Мидл»). */
    fun fillQuestionnaire(answers: () -> Unit = {}) {
        shows("Создать и заполнить анкету")
        compose.onNodeWithText("Создать и заполнить анкету").performClick()
        shows("Год рождения")
        compose.onNodeWithText("Год рождения").performTextInput("1980")
        compose.onNodeWithText("Рост, см").performTextInput("180")
        answers()
        compose.onNodeWithText("Мидл").performScrollTo().performClick()
        compose.onNodeWithText("Сохранить").performScrollTo().performClick()
    }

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
        // signed in, and the sync that follows the sign-in is over
        settle { AuthManager.isLoggedIn() && !AuthManager.busy.value && SyncEngine.scope.coroutineContext[Job]!!.children.none { it.isActive } }
    }
}
