package ru.evnoza.app.tester

import java.io.File
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evnoza.app.KachAndroidApp
import stubs.server.StubServer
import unnamed.UsageReporter

/** What KachAndroidApp.onCreate reports to the servers: crash reports and usage statistics. */
@RunWith(RobolectricTestRunner::class)
class StartReportsTest {
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as KachAndroidApp

    @Test
    fun crashIsWrittenAndUploadedAtTheNextStart() {
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom 42"))
        val report = File(app.filesDir, "crash_report.json")
        assertTrue(report.readText().contains("boom 42"))
        app.onCreate() // the next start
        val sent = waitFor { server.crashes().firstOrNull { it["trace"].toString().contains("boom 42") } }
        assertEquals("1.8.12 (29)", sent["app"])
        waitFor { if (report.exists() && report.readText().contains("boom 42")) null else true } // sent, then deleted
    }

    @Test
    fun appStartIsSentWithTheFifteenthEvent() {
        waitFor { UsageReporter.loadQueue().takeIf { q -> q.any { it["n"].toString() == "\"app_start\"" } } }
        UsageReporter.saveQueue(List(14) { buildJsonObject { put("n", "screen"); put("t", it) } })
        app.onCreate() // the next start queues app_start as the 15th event: the batch goes out
        waitFor { server.usage().firstOrNull { it["event"].toString().contains("n=app_start") } }
        waitFor { if (UsageReporter.loadQueue().isEmpty()) true else null }
        assertFalse(server.usage().size < 15)
    }
}
