package ru.evnoza.app.tester

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import stubs.server.StubServer

/** The announcement the owner published is fetched at the start, shown over the sample account and closed. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun leave() = leaveSample()

    @Test
    fun ownersAnnouncementIsShownAndClosed() {
        compose.openSample()
        compose.waitForText("Тренировки в субботу не будет")
        compose.onNodeWithText("Понятно").performClick()
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Тренировки в субботу не будет").assertDoesNotExist()
    }

    companion object {
        private fun owner(path: String, body: String) {
            val server = StubServer.start(0)
            val c = URL(server.base() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Authorization", "Bearer " + server.ownerToken())
            c.outputStream.use { it.write(body.toByteArray()) }
            assertEquals(200, c.responseCode)
        }

        @JvmStatic
        @BeforeClass
        fun publish() = owner("/api/announce/set", """{"text":"Тренировки в субботу не будет","kind":"dialog","closable":true,"days":1}""")

        @JvmStatic
        @AfterClass
        fun clear() = owner("/api/announce/clear", "{}")
    }
}
