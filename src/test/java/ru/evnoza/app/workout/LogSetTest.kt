package ru.evnoza.app.workout

import androidx.room.Room
import app.workout2.PerformedSet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evnoza.app.core.KachDatabase
import unnamed.SyncSchema
import unnamed.WeightUnit
import unnamed.countDoneWorkSets
import unnamed.observePerformedSets

/** Job 53: a logged set (WorkoutRepository2.upsertSet) is saved in its session; only done work sets count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogSetTest {
    @Test
    fun loggedSetsAreSavedWithTheSession() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), KachDatabase::class.java, "kach.db")
            .addMigrations(SyncSchema.insertDirtyMigration, SyncSchema.updateDirtyMigration)
            .build()
        // A session of day 1 with one exercise (the rows starting a workout writes).
        listOf(
            "INSERT INTO program (id, name) VALUES (1, 'План')",
            "INSERT INTO program_week (id, programId, number) VALUES (1, 1, 1)",
            "INSERT INTO training_day (id, weekId, code, title, weekday, position) VALUES (1, 1, 'Д1', 'Ноги', 1, 0)",
            "INSERT INTO exercise (id, name, muscleGroup, isCustom) VALUES (1, 'Присед', 'Ноги', 0)",
            "INSERT INTO workout_session (id, dayId, startedAt, status) VALUES (1, 1, 1000, 'IN_PROGRESS')",
            "INSERT INTO session_exercise (id, sessionId, exerciseId, position) VALUES (1, 1, 1, 0)",
        ).forEach { db.openHelper.writableDatabase.execSQL(it) }
        val repo = db.getWorkoutRepository2()
        suspend fun log(set: PerformedSet) = repo.upsertSet(set) as Long

        val work = log(PerformedSet(0L, 1L, 1, 10, 40.0, WeightUnit.KG, true, false, 90_000L, 2_000L, false, null, null))
        log(PerformedSet(0L, 1L, 1, 12, 20.0, WeightUnit.KG, true, true, null, 1_500L, false, null, null))
        log(PerformedSet(0L, 1L, 2, null, 40.0, WeightUnit.KG, false, false, null, null, true, null, null))

        val sets = repo.observePerformedSets(1L).first()
        // warm-up first, then the work sets by number
        assertEquals(listOf(true, false, false), sets.map { it.isWarmup })
        val saved = sets[1]
        assertEquals(listOf<Any?>(work, 10, 40.0, WeightUnit.KG, true, 90_000L), listOf(saved.id, saved.reps, saved.weight, saved.weightUnit, saved.done, saved.restMs))
        assertEquals(true, sets[2].skipped)
        assertEquals(1, repo.countDoneWorkSets(1L))
        db.close()
    }
}
