/*
 * Opens a database connection and writes int and double values to candidate records, plus a kind
 * for a selected exercise entry. openDatabase resolves the path, decides on write-ahead logging
 * and runs OpenDatabaseAction on the config's dispatcher. Each save runs one update on the
 * candidate's id, then a second on its parent and position unless the candidate is standalone. The
 * RedFlagRepository variants wrap that pair of updates in one write transaction.
 */
package unnamed

import android.content.Context

class DatabaseOpenActions {

    // In-memory databases keep their name; others resolve to the app's database path.
    suspend fun openDatabase(gm: ConnectionManager, ve: TrialClient, name: String): Any? {
        var path = name
        if (path != ":memory:") {
            // With no context, path stays exactly as the name was given.
            val context = gm.contextHolder.context as Context?
            context?.getDatabasePath(path)?.absolutePath?.let { path = it }
        }
        // Write-ahead logging is on only for writable, non-exclusive, file-backed databases;
        // readOnly true or ":memory:" turns it off.
        val enableWriteAheadLogging = !gm.readOnly && !gm.exclusive && path != ":memory:"
        val config = ConnectionConfig(path, enableWriteAheadLogging)
        val ref = MutableRef()
        val action = OpenDatabaseAction(config, ref, null, gm, ve, path, path)
        // The caller receives whatever OpenDatabaseAction yields when run on the config's
        // dispatcher.
        return withDispatcher(config.dispatcher, action)
    }

    suspend fun executeLocked(executor: LockedExecutor, td: TransactionMode, dw: suspend (Any?) -> Any?): Any? {
        return executor.runWithLock(td, dw)
    }

    suspend fun saveSetRecord(yq: ApiClient, h: Candidate, integer: Int?) {
        val db = yq.dao.database
        executeStatement(UpdateIntValueQuery(integer, h.id, null, 1), db, false, true)
        // Standalone candidates get only the update by id; otherwise the row at parentId and
        // position is updated too.
        if (h.isStandalone) {
            return
        }
        executeStatement(UpdateLinkedValueQuery(integer, h.parentId, h.position, null, 3), db, false, true)
    }

    public suspend fun saveDoubleRecord(yq: ApiClient, h: Candidate, d: Double?) {
        val db = yq.dao.database
        executeStatement(UpdateDoubleValueQuery(d, h.id, null, 1), db, false, true)
        if (h.isStandalone) {
            return
        }
        executeStatement(UpdateLinkedValueQuery(d, h.parentId, h.position, null, 4), db, false, true)
    }

    public suspend fun saveWeightRecord(redFlags: RedFlagRepository, wo: ExerciseSelection, xm: ExerciseKind) {
        val client = redFlags.client
        val record = wo.entry.record
        // The kind is saved through SaveKindAction inside a write transaction, keyed by the entry
        // record's id and parentId.
        client.database.withWriteTransaction(SaveKindAction(client, record.id, xm, record.parentId, null))
    }

    public suspend fun saveSetFromRedFlags(redFlags: RedFlagRepository, h: Candidate, integer: Int?) {
        val client = redFlags.client
        // Running saveSetRecord here keeps both of its updates inside the same write transaction.
        client.database.withWriteTransaction {
            saveSetRecord(yq = client, h = h, integer = integer)
        }
    }

    public suspend fun saveDoubleFromRedFlags(redFlags: RedFlagRepository, h: Candidate, d: Double?) {
        val client = redFlags.client
        client.database.withWriteTransaction {
            saveDoubleRecord(yq = client, h = h, d = d)
        }
    }

}
