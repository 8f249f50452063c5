package ru.evnoza.app.core

import androidx.room.Room
import app.coach.CoachNote
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.SyncSchema
import unnamed.insert

/** The sync triggers of SyncSchema.createSyncObjects (created with the database) mark changed rows for the other devices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncSchemaTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), KachDatabase::class.java, "kach.db")
        .addMigrations(SyncSchema.insertDirtyMigration, SyncSchema.updateDirtyMigration)
        .build()
    private val sql get() = db.openHelper.writableDatabase

    private fun rows(query: String): List<String> = sql.query(query).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString("|") { c.getString(it) } else null }.toList()
    }

    private fun note() = runBlocking { db.getCoachNoteStore().insert(CoachNote(null, 5_000L, "Вопрос", "Ответ", "", "", "after")) }

    @After
    fun close() = db.close()

    @Test
    fun insertUpdateAndDeleteAreMarkedDirtyUnderOneUid() {
        val id = note()
        val uid = rows("SELECT uid FROM sync_id WHERE tbl = 'coach_note' AND lid = $id").single()
        assertEquals(listOf("coach_note|$uid|U"), rows("SELECT tbl, uid, op FROM sync_dirty"))
        sql.execSQL("UPDATE coach_note SET saved = 1 WHERE id = $id")
        assertEquals(listOf("coach_note|$uid|U"), rows("SELECT tbl, uid, op FROM sync_dirty"))
        sql.execSQL("DELETE FROM coach_note WHERE id = $id")
        assertEquals(listOf("coach_note|$uid|D"), rows("SELECT tbl, uid, op FROM sync_dirty"))
        assertEquals(emptyList<String>(), rows("SELECT uid FROM sync_id"))
    }

    @Test
    fun contentUidsStayOnRenameAndAppliedChangesAreNotMarked() {
        sql.execSQL("INSERT INTO exercise (name, muscleGroup, isCustom) VALUES ('Присед', 'Ноги', 0)")
        sql.execSQL("UPDATE exercise SET name = 'Присед со штангой'")
        assertEquals(listOf("exercise|ex:Присед|U"), rows("SELECT tbl, uid, op FROM sync_dirty"))
        // While runSync applies the other devices' changes, nothing is marked.
        sql.execSQL("UPDATE sync_state SET applying = 1")
        note()
        assertEquals(listOf("exercise"), rows("SELECT tbl FROM sync_id"))
        assertEquals(1, rows("SELECT * FROM sync_dirty").size)
    }
}
