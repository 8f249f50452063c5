package app.coach

import app.background.BackgroundHost
import app.background.ProgressTick
import app.db.Database
import kotlinx.coroutines.CoroutineScope
import sync.flow.CacheFlowHelper

/**
 * Only rows with saved = 0 and time strictly below threshold are deleted; a note stamped exactly
 * at threshold stays.
 */
class CoachNoteMaintenanceJob(private val threshold: Long) {
    // Deletes unsaved notes older than the threshold and returns the number of removed rows.
    suspend fun deleteUnsaved(database: Database): Int {
        val statement = database.prepare("DELETE FROM coach_note WHERE saved = 0 AND time < ?")
        statement.use { stmt ->
            stmt.bindLong(1, threshold)
            stmt.execute()
            val changedRows = CacheFlowHelper.countStale(database)
            return changedRows.toInt()
        }
    }

    suspend fun runScoped(host: BackgroundHost, scope: CoroutineScope) {
        host.onTick(scope, ProgressTick(threshold))
    }

    // Applies the reps value to all remaining working sets after the given set number.
    suspend fun updateReps(database: Database, reps: Int?, sessionExerciseId: Long, setNumber: Int) {
        val statement = database.prepare(
            "\n        UPDATE performed_set SET reps = ?\n        WHERE sessionExerciseId = ? AND isWarmup = 0 AND done = 0 AND setNumber > ?\n        ",
        )
        // A null reps binds SQL NULL, so matching sets have their reps cleared rather than left
        // unchanged.
        statement.use { stmt ->
            if (reps == null) stmt.bindNull(1) else stmt.bindLong(1, reps.toLong())
            stmt.bindLong(2, sessionExerciseId)
            // The comparison is strict: with setNumber 2, sets 3 and later change, while set 2
            // itself, warmups and done sets keep their value.
            stmt.bindLong(3, setNumber.toLong())
            stmt.execute()
        }
    }

    // Applies the weight value to all remaining working sets after the given set number.
    suspend fun updateWeight(database: Database, weight: Double?, sessionExerciseId: Long, setNumber: Int) {
        val statement = database.prepare(
            "\n        UPDATE performed_set SET weight = ?\n        WHERE sessionExerciseId = ? AND isWarmup = 0 AND done = 0 AND setNumber > ?\n        ",
        )
        // A null weight clears the column on every matching set.
        statement.use { stmt ->
            if (weight == null) stmt.bindNull(1) else stmt.bindDouble(1, weight)
            stmt.bindLong(2, sessionExerciseId)
            stmt.bindLong(3, setNumber.toLong())
            stmt.execute()
        }
    }
}
