@file:JvmName("JournalQueries")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.sqlite.SQLiteConnection
import app.tester.TesterEvent
import app.tester.TesterNote

/* The tester journal rows JournalSync sends, after the id marks the server confirmed (WorkoutDbQuery's paging queries). */

/** Tester notes with an id above the mark (WorkoutDbQuery kind 20: one note a call). */
fun selectNotesSince(connection: SQLiteConnection, mark: Long): List<TesterNote> =
    ChevronRightCache.run(WorkoutDbQuery(mark, null, 20), connection) as List<TesterNote>

/** Tester events with an id above the mark (WorkoutDbQuery kind 19: up to 300 a call). */
fun selectEventsSince(connection: SQLiteConnection, mark: Long): List<TesterEvent> =
    ChevronRightCache.run(WorkoutDbQuery(mark, null, 19), connection) as List<TesterEvent>
