package unnamed

import android.content.ContentValues
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

suspend fun runSync(db: SupportSQLiteDatabase, items: List<JsonObject>, cursor: Long) {
    val device: String = db.readSyncState().second

    db.executeStatement(
        """CREATE TABLE IF NOT EXISTS sync_pending (tbl TEXT NOT NULL, uid TEXT NOT NULL, item TEXT NOT NULL, PRIMARY KEY (tbl, uid))"""
    )
    db.executeStatement(
        """CREATE TABLE IF NOT EXISTS sync_owner (uid TEXT PRIMARY KEY, device TEXT NOT NULL, at INTEGER NOT NULL, status TEXT)"""
    )
    // The flag is set before any change is applied and cleared only in the final update, together
    // with the cursor. If anything throws in between, applying stays 1 and the cursor does not
    // advance.
    db.executeStatement("""UPDATE sync_state SET applying = 1 WHERE id = 1""")

    db.executeStatement("""CREATE TABLE IF NOT EXISTS sync_flag (name TEXT PRIMARY KEY)""")
    val remote = items.filter { it.string("device") != device }
    val initialized = db.lastChanges("""SELECT COUNT(*) FROM sync_flag WHERE name = 'initialized'""").toLong()
    // First sync into an empty database: every item is applied, including this device's own.
    val seedBackup = initialized == 0L && remote.isNotEmpty() &&
        db.lastChanges("""SELECT COUNT(*) FROM workout_session""").toLong() == 0L
    if (seedBackup) {
        db.clearSyncData(preserveLog = remote.any { it.string("tbl") == "user_profile" })
    }
    db.executeStatement("""INSERT OR IGNORE INTO sync_flag (name) VALUES ('initialized')""")

    val pending = db.executeQuery("""SELECT item FROM sync_pending""")
    val pendingItems = pending.mapNotNull { row -> runCatching { Json.parseToJsonElement(row["item"] as String).jsonObject }.getOrNull() }
    // Pending rows that cannot be parsed are dropped here for good.
    db.executeStatement("DELETE FROM sync_pending")
    val merged = pendingItems + (if (seedBackup) items else remote)
    // Later entries win, so an incoming change replaces an older pending one for the same tbl/uid.
    // The NUL separator keeps "a"+"bc" distinct from "ab"+"c".
    val byKey = merged.associateBy { it.string("tbl") + "\u0000" + it.string("uid") }
    val deletes = byKey.values.filter { it.string("op") == "D" }
    val upserts = byKey.values.filter { it.string("op") != "D" }

    // Within one insertRank, non-"C" ops (key -1) sort before "C" ops (key 0).
    val ordered = upserts.sortedWith(compareBy({ insertRank(it) }, { -(if (it.string("op") == "C") 0L else 1L) }))
    var deferred: List<JsonObject> = ordered
    // Changes that could not be applied are retried once; what is left stays pending.
    for (pass in 0 until 2) {
        val stillPending = mutableListOf<JsonObject>()
        for (change in deferred) {
            if (!applyRemoteChange(db, change)) stillPending += change
        }
        deferred = stillPending
    }
    // Deletes run after all upserts and are never kept pending.
    for (upd in deletes) {
        deleteDirtyRecord(db, upd)
    }
    for (change in deferred) {
        db.executeStatement(
            "INSERT OR REPLACE INTO sync_pending (tbl, uid, item) VALUES (?, ?, ?)",
            change.string("tbl"), change.string("uid"), change.toString()
        )
    }

    // Drops sync_id mappings whose local row no longer exists.
    for (table in SyncSchema.tableNames as List<String>) {
        db.executeStatement(
            "DELETE FROM sync_id WHERE tbl = ? AND lid NOT IN (SELECT rowid FROM `${table}`)",
            table
        )
    }

    for (log in remote.filter { it.string("tbl") == "workout_session" }) {
        if (log.string("op") == "D") {
            db.executeStatement("DELETE FROM sync_owner WHERE uid = ?", log.string("uid"))
        } else {
            db.executeStatement(
                "INSERT OR REPLACE INTO sync_owner (uid, device, at, status) VALUES (?, ?, ?, ?)",
                log.string("uid"),
                log.string("device"),
                log["at"]?.jsonPrimitive?.longOrNull ?: 0L,
                log["data"]?.jsonObject?.get("status")?.jsonPrimitive?.contentOrNull
            )
        }
    }

    db.executeStatement(
        """UPDATE sync_state SET applying = 0, cursor = ? WHERE id = 1""",
        cursor
    )
}

/*
 * The connection helpers runSync uses (B's SyncEngine file facade held them; their bodies are in neither build).
 */

/** sync_state's (cursor, device id). */
fun SupportSQLiteDatabase.readSyncState(): Pair<Long, String> =
    query("SELECT cursor, device FROM sync_state WHERE id = 1").use { c -> if (c.moveToFirst()) c.getLong(0) to c.getString(1) else 0L to "" }

fun SupportSQLiteDatabase.executeStatement(sql: String, vararg args: Any?) {
    if (args.isEmpty()) execSQL(sql) else execSQL(sql, args)
}

/** The first column of the first row of [sql] (a count), 0 without rows. */
fun SupportSQLiteDatabase.lastChanges(sql: String): Long = query(sql).use { c -> if (c.moveToFirst()) c.getLong(0) else 0L }

/** The rows of [sql], each as column name to value. */
fun SupportSQLiteDatabase.executeQuery(sql: String): List<Map<String, Any?>> = query(sql).use { c ->
    val rows = ArrayList<Map<String, Any?>>()
    while (c.moveToNext()) rows.add(c.columnNames.indices.associate { i -> c.getColumnName(i) to if (c.isNull(i)) null else c.getString(i) })
    rows
}

/**
 * Before a backup is applied to a database that has no workouts yet: the synced tables' rows and the sync bookkeeping
 * go, so the backup's rows replace them; the profile goes only when the backup brings one ([preserveLog]).
 */
fun SupportSQLiteDatabase.clearSyncData(preserveLog: Boolean) {
    // Children before parents (tableNames lists parents first), so no foreign key is left dangling.
    for (table in (SyncSchema.tableNames as List<String>).asReversed()) {
        if (table == "user_profile" && !preserveLog) continue
        execSQL("DELETE FROM `$table`")
    }
    execSQL("DELETE FROM sync_id")
    execSQL("DELETE FROM sync_dirty")
}

/** A text field of an incoming change (tbl, uid, op, device). */
fun JsonObject.string(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

/** Parents first: the table's place in SyncSchema.tables. */
fun insertRank(change: JsonObject): Int = SyncSchema.tableNames.indexOf(change.string("tbl"))

private fun SupportSQLiteDatabase.localId(tbl: String, uid: String): Long? =
    query("SELECT lid FROM sync_id WHERE tbl = ? AND uid = ?", arrayOf(tbl, uid)).use { c -> if (c.moveToFirst()) c.getLong(0) else null }

/**
 * An incoming insert or update: the row its uid names (sync_id) gets the change's columns, or a new row is added and
 * mapped to the uid. False when the row can't be written yet (a constraint, e.g. its parent row is not here yet).
 */
fun applyRemoteChange(db: SupportSQLiteDatabase, change: JsonObject): Boolean {
    val tbl = change.string("tbl") ?: return true
    val uid = change.string("uid") ?: return true
    val data = change["data"] as? JsonObject ?: return true
    if (tbl !in SyncSchema.tableNames) return true
    val values = ContentValues()
    for ((column, value) in data) {
        val p = value as? JsonPrimitive
        when {
            p == null || p is JsonNull -> values.putNull(column)
            p.isString -> values.put(column, p.content)
            p.longOrNull != null -> values.put(column, p.longOrNull)
            else -> values.put(column, p.doubleOrNull)
        }
    }
    return try {
        val lid = db.localId(tbl, uid)
        if (lid != null) {
            db.update(tbl, SQLiteDatabase.CONFLICT_ABORT, values, "rowid = ?", arrayOf(lid))
        } else {
            val row = db.insert(tbl, SQLiteDatabase.CONFLICT_ABORT, values)
            db.execSQL("INSERT OR REPLACE INTO sync_id (tbl, lid, uid) VALUES (?, ?, ?)", arrayOf(tbl, row, uid))
        }
        true
    } catch (e: SQLException) {
        false
    }
}

/** An incoming delete: the row its uid names goes, with its sync_id mapping. */
fun deleteDirtyRecord(db: SupportSQLiteDatabase, change: JsonObject) {
    val tbl = change.string("tbl") ?: return
    val uid = change.string("uid") ?: return
    if (tbl !in SyncSchema.tableNames) return
    val lid = db.localId(tbl, uid) ?: return
    db.execSQL("DELETE FROM `$tbl` WHERE rowid = ?", arrayOf(lid))
    db.execSQL("DELETE FROM sync_id WHERE tbl = ? AND uid = ?", arrayOf(tbl, uid))
}
