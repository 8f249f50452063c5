package ru.evnoza.app.body

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.performClick
import app.account.Account
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.today.DemoApp
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.AuthManager
import unnamed.ComposeHelpers
import unnamed.Event

/** Job 63: the diary after a workout ("Дневник самоконтроля", route diary/{sessionId}) saves its entry for the session. */
@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun settle() = repeat(10) { compose.mainClock.advanceTimeBy(500); Thread.sleep(150); compose.waitForIdle() }

    @Test
    fun diarySaved() {
        // the sample's workouts are in its seed, applied in the background after the switch
        DemoApp(compose).openSample()
        val db = AppContext.current().session.database
        val id = db.openHelper.readableDatabase.query("SELECT id FROM workout_session ORDER BY id DESC LIMIT 1").use { it.moveToFirst(); it.getLong(0) }
        // No screen of the program opens the route diary/{sessionId}: show its content for the latest session, with the
        // route's argument where the view model's factory reads it (the default arguments of the owner's SavedStateHandle).
        compose.activity.intent.putExtra("sessionId", id)
        compose.runOnUiThread { compose.activity.setContent { MaterialTheme { ComposeHelpers.SelfControlDiary({ }, null, androidx.compose.runtime.currentComposer, 0) } } }
        settle()
        compose.onAllNodesWithText("4")[0].performScrollTo().performClick()
        compose.onNode(hasSetTextAction() and hasText("Заметки", substring = true)).performScrollTo().performTextInput("присед 60 кг")
        compose.onNodeWithText("Сохранить").performScrollTo().performClick()
        settle()
        db.openHelper.readableDatabase.query("SELECT rpe, notes FROM diary_entry WHERE sessionId = ?", arrayOf<Any>(id)).use {
            assertTrue(it.moveToFirst())
            assertEquals(4, it.getInt(0))
            assertEquals("присед 60 кг", it.getString(1))
        }
    }

    /** Other test classes may leave the app signed in or past the gate (its state is static): start signed out. */
    @Before
    fun signedOut() {
        AuthManager.setToken(null)
        Event.newCurrentRoute.value = false
    }

    @After
    fun leaveSample() {
        runBlocking { AppContext.current().switchAccount(Account.MINE) }
        Event.newCurrentRoute.value = false
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
