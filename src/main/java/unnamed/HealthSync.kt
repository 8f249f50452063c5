/*
 * Pulls health records from a server page by page and spreads them over chart storage, the record
 * database and per-user preferences. syncAll posts the stored cursor, turns each page's items into
 * AppleItem values, hands them to importRecords, then saves the new cursor before asking for more.
 * Daily sleep and step values live in preferences as a JSON object of day to number, keyed by
 * session id and trimmed to the newest 120 days. Every network call goes through postRequest,
 * which throws on any status other than 200.
 */
package unnamed

import app.diary.RestingHr
import app.health.AppleItem
import kotlin.math.max
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import ru.evnoza.app.core.KachDatabase

object HealthSync {

    /**
     * Resolved on first use, so the app services must exist before any member touches preferences.
     */
    val prefs by lazy { AppContext.instance().services().prefs }

    @JvmStatic
    fun isAvailable(): Boolean {
        return AuthManager.isLoggedIn() &&
            !AppContext.instance().services().session.isDemo() &&
            !AppContext.instance().services().session.isNotMine()
    }

    /**
     * Scopes a preference key to the current session, so "sleep" with session id 7 becomes
     * "sleep_7".
     */
    fun userKey(key: String): String {
        val session = AppContext.instance().services().session
        return "${key}_${session.id}"
    }

    /**
     * Returns the ISO-8601 calendar date in the given zone, so day keys sort chronologically as
     * plain strings.
     */
    fun getDay(tz: TimeZone, millis: Long): String {
        val clock = Instant.fromEpochMilliseconds(millis).toLocalDateTime(tz)
        return clock.date.toString()
    }

    /**
     * A missing key, unparsable JSON or a non-object root all yield an empty map, and entries
     * whose value is not numeric are dropped.
     */
    fun loadSamples(key: String): Map<String, Double> {
        return runCatching {
            val raw = prefs.preferences.getString(userKey(key), "{}")
            val obj = Json.parseToJsonElement(raw ?: "{}") as JsonObject
            obj.entries.mapNotNull { (k, v) ->
                val prim = v as? JsonPrimitive ?: return@mapNotNull null
                val num = prim.content.toDoubleOrNull() ?: return@mapNotNull null
                k to num
            }.toMap()
        }.getOrDefault(emptyMap())
    }

    /**
     * With keepMax the larger of stored and incoming wins; otherwise incoming overwrites. Empty
     * input writes nothing.
     */
    fun saveSamples(key: String, incoming: Map<String, Double>, keepMax: Boolean) {
        if (incoming.isEmpty()) return
        val current = loadSamples(key).toMutableMap()
        for ((day, value) in incoming) {
            val prev = current[day]
            val merged = if (keepMax && prev != null) max(prev, value) else value
            current[day] = merged
        }
        // Only the 120 latest days are kept.
        val trimmed = current.keys.sorted().takeLast(120).associateWith { current[it]!! }
        val json = JsonObject(trimmed.mapValues { (_, v) ->
            JsonPrimitive(v)
        }).toString()
        val editor = prefs.edit()
        editor.editor.putString(userKey(key), json)
        editor.save()
    }

    @JvmStatic
    fun sleepHours(day: String): Double? {
        // Null when no sleep value is stored for that day.
        return loadSamples("sleep")[day]
    }

    /**
     * Returns null when sync is not allowed for this session, else the number of valid records
     * imported.
     */
    suspend fun syncAll(): Int? {
        if (!isAvailable()) return null
        val lastKey = "last_" + AppContext.instance().services().session.id
        // The cursor is per session; a missing or non-numeric value restarts from 0.
        var lastId = prefs.preferences.getString(lastKey, "0")?.toLongOrNull() ?: 0L
        var total = 0
        while (true) {
            // A failed request ends the sync; null when nothing was imported yet.
            val resp = runCatching {
                val body = JsonObject(mapOf(
                    "after" to JsonPrimitive(lastId)
                ))
                postRequest("sync", body.toString())
            }.getOrNull() ?: return total.takeIf { it > 0 }
            val rawItems = resp.get("items") as? JsonArray ?: emptyList()
            // Items lacking a numeric id, time or value, or a kind, are skipped and not counted in
            // the total.
            val records = rawItems.mapNotNull { el ->
                val obj = el as? JsonObject ?: return@mapNotNull null
                val id = obj.get("id")?.let { c -> c as? JsonPrimitive }?.longOrNull ?: return@mapNotNull null
                val kind = (obj.get("kind") as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                val time = (obj.get("time") as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
                val value = (obj.get("value") as? JsonPrimitive)?.content?.toDoubleOrNull() ?: return@mapNotNull null
                AppleItem(id, kind, time, value)
            }
            importRecords(records)
            total += records.size
            val newLast = (resp.get("last") as? JsonPrimitive)?.longOrNull ?: lastId
            lastId = newLast
            // The cursor is saved after each page, so a failed later page resumes from here next
            // time.
            val editor = prefs.edit()
            editor.editor.putString(lastKey, lastId.toString())
            editor.save()
            // A missing or non-boolean "more" ends the loop.
            val more = (resp.get("more") as? JsonPrimitive)?.booleanOrNull ?: false
            if (!more) return total
        }
    }

    suspend fun importRecords(records: List<AppleItem>) {
        if (records.isEmpty()) return
        val charts = AppContext.instance().services().charts as ChartDataSync
        val weightEntries = records.filter { it.kind == "weight" }.map {
            // The "ios:" prefix marks the sample's origin; deleteRecord strips it to recover the
            // server id.
            Triple("ios:${it.id}", it.time, it.value)
        }
        val fatEntries = records.filter { it.kind == "fat" }.map { Pair(it.time, it.value) }
        charts.importSamples(weightEntries, fatEntries)

        val tz = TimeZone.currentSystemDefault()
        val hrEntries = records.filter { it.kind == "rhr" }.map {
            val day = getDay(tz, it.time)
            // The value is truncated, so 61.8 becomes 61.
            RestingHr(it.value.toInt(), day, "Apple Health")
        }
        if (hrEntries.isNotEmpty()) {
            (AppContext.instance().services().database as KachDatabase).getRecordDao().insertAll(hrEntries)
        }

        // If several sleep records fall on one day, the last one wins, and it overwrites any
        // stored value.
        val sleepMap = records.filter { it.kind == "sleep" }.associate { rec ->
            getDay(tz, rec.time) to rec.value
        }
        saveSamples("sleep", sleepMap, false)

        val stepsByDay = records.filter { it.kind == "steps" }.groupBy { getDay(tz, it.time) }
        // Steps keep the daily maximum, both within the batch and against storage: stored 8000 and
        // incoming 6500 leaves 8000.
        val stepValues = stepsByDay.mapValues { (_, list) -> list.maxOf { it.value } }
        saveSamples("steps", stepValues, true)

        val editor = prefs.edit()
        editor.editor.putBoolean(userKey("linked"), true)
        editor.save()
    }

    /**
     * Any request failure or a missing "url" field gives null.
     */
    suspend fun requestUrl(reset: Boolean): String? {
        return runCatching {
            val body = JsonObject(mapOf("reset" to JsonPrimitive(reset)))
            val resp = postRequest("key", body.toString())
            (resp.get("url") as? JsonPrimitive)?.contentOrNull
        }.getOrNull()
    }

    suspend fun deleteRecord(ios: String?) {
        if (ios == null) return
        // "ios:42" yields 42; ids without the prefix or with a non-numeric rest send nothing, and
        // request failures are ignored.
        val raw = ios.removePrefix("ios:").takeIf { ios.startsWith("ios:") } ?: return
        val id = raw.toLongOrNull() ?: return
        runCatching {
            val body = JsonObject(mapOf("id" to JsonPrimitive(id)))
            postRequest("delete", body.toString())
        }
    }

    suspend fun postRequest(endpoint: String, body: String): JsonObject {
        val url = "https://fitness-api.example/api/health/$endpoint"
        val headers = AuthManager.getAuthHeaders()
        val resp = AppHelpers.runRequest(url, headers, body, 20000)
        // Callers wrap this in runCatching, so a bad status or a body that is not a JSON object
        // becomes a null result or ends the sync.
        if (resp.code != 200) throw IllegalStateException("http ${resp.code}")
        return Json.parseToJsonElement(resp.body) as JsonObject
    }
}
