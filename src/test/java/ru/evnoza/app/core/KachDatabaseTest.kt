package ru.evnoza.app.core

import androidx.room.Room
import app.coach.CoachNote
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SyncSchema
import unnamed.countSince
import unnamed.insert

/** An account's Room database opens (schema created and validated) and keeps a saved coach note. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the database alone, without the app's startup work
class KachDatabaseTest {
    @Test
    fun savedCoachNoteIsCounted() = runBlocking {
        // The same builder call as DemoSession.database.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), KachDatabase::class.java, "kach.db")
            .addMigrations(SyncSchema.insertDirtyMigration, SyncSchema.updateDirtyMigration)
            .build()
        val id = db.getCoachNoteStore().insert(CoachNote(null, 5_000L, "Как восстановиться?", "Сон", "Спите 8 часов", "", "after"))
        assertTrue(id > 0)
        assertEquals(1, db.getCoachNoteStore().countSince(5_000L))
        assertEquals(0, db.getCoachNoteStore().countSince(5_001L))
        db.close()
    }
}
