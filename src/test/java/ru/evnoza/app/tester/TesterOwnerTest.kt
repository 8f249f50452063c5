package ru.evnoza.app.tester

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import unnamed.AuthManager
import unnamed.DiagnosticsReporter
import unnamed.FeedbackRepository
import unnamed.JournalSync
import unnamed.TesterAuth

/** Tester mode's journal and the feedback's reply, from the started app against the stand-in server (the owner's tools and tester mode by taps: ServiceScreensTest). */
@RunWith(RobolectricTestRunner::class)
class TesterOwnerTest {
    private val server = StubServer.start(0)

    @After
    fun signOut() { // the next test in this process starts signed out, with no stored token for its start to restore
        AuthManager.getPrefs().preferences.edit().clear().commit()
        AuthManager.setToken(null)
        leaveSample()
    }

    /** Signs in as a user would: the provider page answers kach://auth?code=..., which the app exchanges. */
    private fun signIn(email: String) = runBlocking {
        val c = URL(server.base() + "/auth/start?email=$email").openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        AuthManager.exchangeAuthCode(c.getHeaderField("Location"))
    }

    private fun issueCode(email: String): String = runBlocking {
        TesterAuth.checkTester("issue", email) { it["code"]!!.jsonPrimitive.content }.first as String
    }

    @Test
    fun testerModesEventsAreUploadedToTheJournal() = runBlocking {
        AuthManager.claimOwnership(server.ownerToken())
        val code = issueCode("t@stub.local")
        signIn("t@stub.local")
        assertNull(TesterAuth.activate("t@stub.local", code)) // tester mode on
        waitFor { DiagnosticsReporter.collectLogs().first.takeIf { it > 0 } } // "Режим тестировщика включён" in tester_event
        assertTrue(JournalSync.syncJournal().isSuccess)
        assertTrue(server.journal().toString().contains("Режим тестировщика включён"))
    }

    @Test
    fun feedbackReachesTheDeveloperAndTheReplyIsCounted() = runBlocking {
        val id = FeedbackRepository.sendFeedback("  Не сохраняется вес  ")!!
        val c = URL(server.base() + "/api/feedback/reply").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + server.ownerToken())
        c.outputStream.use { it.write("""{"id":$id,"reply":"Исправим"}""".toByteArray()) }
        assertEquals(200, c.responseCode)
        FeedbackRepository.fetchReplies()
        assertEquals(1, FeedbackRepository.unreadCount.value)
        val item = FeedbackRepository.loadReplies(markSeen = true)!!.single { it.id == id }
        assertEquals("Не сохраняется вес" to "Исправим", item.text to item.reply)
        assertEquals(0, FeedbackRepository.unreadCount.value)
    }
}
