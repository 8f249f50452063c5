package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import unnamed.AppHelpers.Companion.runRequest

/**
 * Multi-device sync of the open account, the part AuthManager calls after sign-in: sends this device's
 * changes (sync_dirty, with the row as it stands) and applies the other devices' changes with runSync (SyncRunner.kt),
 * which keeps what can't be applied yet in sync_pending. The backend's sync URL is not in either build: POST …/api/sync.
 */
object SyncEngine {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The running sync round started on an account switch (DemoAccountManager.initAccountState). */
    @JvmField
    var syncJob: Job? = null

    /** Starts a sync round in the background unless one is still running (after a workout is finished or edited). */
    @JvmStatic
    fun requestSync() {
        val job = syncJob
        if (job == null || !job.isActive) syncJob = scope.launch { performSync() }
    }

    suspend fun performSync() {
        if (!AuthManager.isLoggedIn()) return
        val db = AppContext.current().database.openHelper.writableDatabase
        var device = ""
        var cursor = 0L
        db.query("SELECT device, cursor FROM sync_state WHERE id = 1").use { c ->
            if (c.moveToFirst()) { device = c.getString(0); cursor = c.getLong(1) }
        }
        val sent = ArrayList<DirtyRow>()
        val items = buildJsonArray {
            db.query("SELECT tbl, uid, op, at FROM sync_dirty").use { c ->
                while (c.moveToNext()) {
                    val tbl = c.getString(0); val uid = c.getString(1); val at = c.getLong(3)
                    sent.add(DirtyRow(tbl, uid, at))
                    add(buildJsonObject {
                        put("tbl", tbl); put("uid", uid); put("op", c.getString(2)); put("at", at); put("device", device)
                        put("data", rowData(db, tbl, uid))
                    })
                }
            }
        }
        val body = buildJsonObject { put("device", device); put("cursor", cursor); put("items", items) }
        val response = runRequest("https://api.service.example/api/sync", AuthManager.getAuthHeaders(), body.toString(), 30_000)
        if (response.code == 401) { AuthManager.onSessionExpired(); return }
        if (response.code != 200) return
        // A change made again while the request ran has a newer at and stays dirty.
        deleteSyncedRows(DirtyBatch(sent), db)
        val answer = kotlinx.serialization.json.Json.parseToJsonElement(response.body).jsonObject
        // The other devices' changes are applied (runSync, SyncRunner.kt); what can't be applied yet stays in sync_pending.
        val incoming = (answer["items"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }
        runSync(db, incoming, answer["cursor"]?.jsonPrimitive?.longOrNull ?: cursor)
    }

    /** This database's device id (sync_state.device), which each sync push carries. */
    private fun deviceId(): String {
        AppContext.current().database.openHelper.writableDatabase.query("SELECT device FROM sync_state WHERE id = 1").use { c ->
            return if (c.moveToFirst()) c.getString(0) else ""
        }
    }

    /**
     * The account's devices ("Устройства"): those the backend has seen syncing for the account, at most 3, the
     * one whose id is this database's marked current; null when signed out or without an answer. The address and the
     * fields are not in either build: they take the sync's form, POST …/api/devices {device} →
     * {devices: [{device, name, seen}]}, seen an ISO instant.
     */
    suspend fun fetchDevices(): List<DeviceItem>? {
        if (!AuthManager.isLoggedIn()) return null
        val tag = deviceId()
        val response = runRequest("https://api.service.example/api/devices", AuthManager.getAuthHeaders(),
            buildJsonObject { put("device", tag) }.toString(), 20_000)
        if (response.code == 401) { AuthManager.onSessionExpired(); return null }
        if (response.code != 200) return null
        val answer = kotlinx.serialization.json.Json.parseToJsonElement(response.body).jsonObject
        return (answer["devices"] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }.map { d ->
            val seen = d["seen"]?.jsonPrimitive?.contentOrNull
            DeviceItem(
                d["name"]?.jsonPrimitive?.contentOrNull ?: "",
                d["device"]?.jsonPrimitive?.contentOrNull == tag,
                if (seen == null) "" else DateFormatter("dd.MM HH:mm").format(Instant.parse(seen).toLocalDateTime(TimeZone.currentSystemDefault())),
            )
        }
    }

    /** Forgets a device of the account (its row's "Удалить"): POST …/api/devices/forget {name}; it comes back when it syncs again. */
    suspend fun forgetDevice(item: DeviceItem) {
        val response = runRequest("https://api.service.example/api/devices/forget", AuthManager.getAuthHeaders(),
            buildJsonObject { put("name", item.name) }.toString(), 20_000)
        if (response.code == 401) AuthManager.onSessionExpired()
    }

    /**
     * The status of the account row "Устройства" (TwoArgLambda 12): null while this device is among the account's
     * devices, else "off": the account has its 3 devices and this one's pushes are refused (or it has not synced yet).
     */
    @JvmStatic
    suspend fun checkSyncAvailable(): String? {
        val devices = fetchDevices() ?: return null
        return if (devices.any { it.current }) null else "off"
    }

    /** The local row behind a sync uid as a JSON object of its columns (JsonNull once the row is gone). */
    private fun rowData(db: androidx.sqlite.db.SupportSQLiteDatabase, tbl: String, uid: String): kotlinx.serialization.json.JsonElement {
        db.query("SELECT * FROM `$tbl` WHERE rowid = (SELECT lid FROM sync_id WHERE tbl = ? AND uid = ?)", arrayOf(tbl, uid)).use { c ->
            if (!c.moveToFirst()) return JsonNull
            return JsonObject(c.columnNames.indices.associate { i ->
                c.getColumnName(i) to when (c.getType(i)) {
                    android.database.Cursor.FIELD_TYPE_NULL -> JsonNull
                    android.database.Cursor.FIELD_TYPE_INTEGER -> JsonPrimitive(c.getLong(i))
                    android.database.Cursor.FIELD_TYPE_FLOAT -> JsonPrimitive(c.getDouble(i))
                    else -> JsonPrimitive(c.getString(i))
                }
            })
        }
    }
}
