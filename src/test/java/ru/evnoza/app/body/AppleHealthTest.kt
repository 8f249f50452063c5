package ru.evnoza.app.body

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import ru.evnoza.app.MainActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.core.KachDatabase
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.AuthManager
import unnamed.HealthDao
import unnamed.HealthSync
import unnamed.ChartDataSync
import unnamed.queryRange
import unnamed.services

/** Job 77: Apple Health through the upload link: the iPhone posts to the link, the app pulls the items and pushes deletions. */
@RunWith(RobolectricTestRunner::class)
class AppleHealthTest {
    // The app runs as for a user (KachAndroidApp, MainActivity), signed in through the stand-in provider.
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun signOut() = AuthManager.setToken(null)

    @Test
    fun linkPullAndDelete() = runBlocking {
        val server = StubServer.start(0)
        AuthManager.setToken(signIn(server.base()))
        val link = HealthSync.requestUrl(false)!!
        val t = 1_765_000_000_000L
        post(link, """{"items":[{"kind":"weight","time":$t,"value":81.4},{"kind":"fat","time":$t,"value":19.5},{"kind":"rhr","time":$t,"value":58}]}""")

        assertEquals(3, HealthSync.syncAll())
        val charts = AppContext.instance().services().charts as ChartDataSync
        val row = (charts.repository as HealthDao).queryRange(t - 1, t + 1).single()
        assertEquals(81.4, row.weightKg, 0.0)
        assertEquals(19.5, row.fatPct!!, 0.0)
        val db = AppContext.instance().services().database as KachDatabase
        db.openHelper.readableDatabase.query("SELECT bpm, source FROM resting_hr").use {
            it.moveToFirst()
            assertEquals(58, it.getInt(0))
            assertEquals("Apple Health", it.getString(1))
        }

        charts.refreshWindow(row.id)
        assertEquals("local", 0, (charts.repository as HealthDao).queryRange(t - 1, t + 1).size)
        val left = HealthSync.postRequest("sync", """{"after":0}""")["items"].toString()
        assertEquals("server", false, left.contains("\"weight\""))
    }

    /** A user signed in at the stand-in provider (its page answers kach://auth?code=…, exchanged for a token). */
    private fun signIn(base: String): String {
        val start = URL("$base/auth/start?provider=vk&email=iphone@stub.local").openConnection() as HttpURLConnection
        start.instanceFollowRedirects = false
        val code = start.getHeaderField("Location").substringAfter("code=")
        return Regex("\"token\"\\s*:\\s*\"([0-9a-f]+)\"").find(post("$base/auth/exchange", """{"code":"$code"}"""))!!.groupValues[1]
    }

    private fun post(url: String, body: String): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }
}
