package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

suspend fun runSync(db: DbSession, items: List<JsonObject>, cursor: Long) {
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
    for (table in SYNC_TABLES) {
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
