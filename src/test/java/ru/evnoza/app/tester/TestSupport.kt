package ru.evnoza.app.tester

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.robolectric.Shadows.shadowOf
import unnamed.Event
import unnamed.TesterAuth

/** Polls (running the main looper) until [get] gives a value; 30 s at most. */
fun <T : Any> waitFor(get: suspend () -> T?): T = kotlinx.coroutines.runBlocking {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return@runBlocking it }
        Thread.sleep(100)
    }
    throw AssertionError("timed out")
}

/**
 * From the sign-in gate of a new start (the process-wide flags of an earlier test reset) into the sample account.
 * The clock is stepped by hand: a progress indicator never lets Compose go idle.
 */
fun AndroidComposeTestRule<*, *>.openSample() {
    Event.newCurrentRoute.value = false
    TesterAuth.testerActive = false
    mainClock.autoAdvance = false
    mainClock.advanceTimeByFrame()
    onNodeWithText("Посмотреть пример").performClick()
    waitForText("Программа")
}

/** Back to the state of a new start for the next test in this process (else its activity opens on a loading app). */
fun leaveSample() {
    Event.newCurrentRoute.value = false
    TesterAuth.testerActive = false
}

fun AndroidComposeTestRule<*, *>.waitForText(text: String) = waitFor {
    mainClock.advanceTimeBy(500)
    onAllNodes(hasText(text)).fetchSemanticsNodes().takeIf { it.isNotEmpty() }
}
