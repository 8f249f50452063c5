package ru.evnoza.app.coach

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evnoza.app.MainActivity
import ru.evnoza.app.account.AppDriver
import ru.evnoza.app.workout.startTodaysWorkout
import stubs.server.StubServer
import unnamed.AppContext
import unnamed.AppHelpers
import unnamed.PeriodicRetryTask

/**
 * A workout finished by taps ("Завершить тренировку", the cooldown skipped) has its finish time stamped, and the
 * start's PeriodicRetryTask then asks the coach and stores an "after" note.
 */
@RunWith(RobolectricTestRunner::class)
class CoachAdviceTest {
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val app = AppDriver(compose)

    @Test
    fun adviceAfterWorkoutIsStored() {
        val ui = startTodaysWorkout(app, compose, "owner@stub.local")
        ui.tap("Старт")
        ui.tap("Стоп")
        ui.tap("Завершить тренировку")
        ui.find("Заминка")
        ui.tap("Пропустить")
        ui.find("Дневник самоконтроля")
        val db = AppContext.current().session.database
        db.openHelper.readableDatabase.query("SELECT finishedAt IS NOT NULL, status, phase FROM workout_session").use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("1", "DONE", "DONE"), listOf(it.getString(0), it.getString(1), it.getString(2)))
        }
        AppHelpers.getSharedPrefs("coach").preferences.edit().putBoolean("consent_ai_v3", true).commit()
        val notes = runBlocking {
            PeriodicRetryTask(AppContext.current(), null, 0).invoke()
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
