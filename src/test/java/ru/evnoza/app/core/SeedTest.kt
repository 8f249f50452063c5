package ru.evnoza.app.core

import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PlanRepository
import unnamed.SyncSchema
import unnamed.dayExercises
import unnamed.fetchTrainingDay
import unnamed.fetchWeeks

/**
 * The preset program is seeded once, even when two starts of the app (StartReportsTest's second onCreate: a second
 * DemoAccountManager with its own Room instance of kach.db) seed at the same time: one week, four days, 32 planned exercises.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the database alone, without the app's startup work
class SeedTest {
    @Test
    fun presetPlanIsSeededOnce() = runBlocking {
        val dbs = List(2) {
            Room.databaseBuilder(RuntimeEnvironment.getApplication(), KachDatabase::class.java, "kach.db")
                .addMigrations(SyncSchema.insertDirtyMigration, SyncSchema.updateDirtyMigration)
                .build()
        }
        dbs.map { async(Dispatchers.IO) { PlanRepository(it).seedIfEmpty() } }.awaitAll()
        val dao = dbs[0].getWorkoutRepository()
        val week = dao.fetchWeeks()!!
        assertEquals(1, week.programId)
        assertEquals("Все подходы 10–12 повторов · в запасе 2 повтора", week.note)
        val days = dao.fetchTrainingDay(week.id)
        assertEquals(listOf("Д1", "Д2", "Д3", "Д4"), days.map { it.code }.sorted())
        assertEquals(32, days.sumOf { dao.dayExercises(it.id).size })
        dbs.forEach { it.close() }
    }
}
