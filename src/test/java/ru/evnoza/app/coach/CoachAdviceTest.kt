package ru.evnoza.app.coach

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.core.KachDatabase
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.AppHelpers
import unnamed.AuthManager
import unnamed.PeriodicRetryTask
import unnamed.SyncEngine

/** Job 84: after a finished workout the start's PeriodicRetryTask asks the coach and stores an "after" note. */
@RunWith(RobolectricTestRunner::class)
class CoachAdviceTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun job84AdviceAfterWorkoutIsStored() {
        val c = java.net.URL(System.getProperty("kach.server") + "/auth/start?email=owner@stub.local").openConnection() as java.net.HttpURLConnection
        c.instanceFollowRedirects = false
        val link = c.getHeaderField("Location")
        val manager = AppContext.current()
        val db = manager.session.database as KachDatabase
        val end = System.currentTimeMillis() - 600_000L
        db.openHelper.writableDatabase.execSQL("INSERT INTO workout_session (dayId, startedAt, finishedAt, status) " +
            "SELECT MIN(id), ${end - 3_600_000L}, $end, 'DONE' FROM training_day")
        AppHelpers.getSharedPrefs("coach").preferences.edit().putBoolean("consent_ai_v3", true).commit()
        val notes = runBlocking {
            AuthManager.exchangeAuthCode(link)
            SyncEngine.scope.coroutineContext[Job]!!.children.forEach { it.join() }
            assertTrue(AuthManager.isLoggedIn())
            PeriodicRetryTask(manager, null, 0).invoke()
            db.getCoachNoteStore().observeCoachNotes().first() as List<app.coach.CoachNote>
        }
        val note = notes.single { it.kind == "after" }
        assertTrue(note.shortText, note.shortText.startsWith("Ответ-заглушка (ИТОГИ ТРЕНИРОВКИ)"))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StubServer.start(0)
        }
    }
}
