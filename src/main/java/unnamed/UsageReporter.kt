/*
 * Records usage events and uploads them in one batch. `track` builds a compact event and hands it
 * to `SyncCoroutine().sendQueue` in the runtime scope. `sendUsage` runs under a mutex: it reads
 * the stored queue, wraps it with the install id, platform and app version, and posts it. The
 * queue is cleared on 2xx or 400. Both entry points first check the "on" pref and tester mode.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlin.random.Random
import kotlinx.datetime.Clock.System as UtcClock
import unnamed.AppHelpers.Companion.runRequest

/**
 * Статистика использования: события складываются в очередь (SharedPreferences)
 * и отправляются пачкой POST /api/usage {install, platform, app, events[]}.
 * Ничего не пишется и не отправляется, если выключен флаг «on» или включён режим тестировщика.
 */
object UsageReporter {

    private val prefs by lazy { AppHelpers.getSharedPrefs("usage_prefs") }
    /**
     * Keeps `sendUsage` calls from overlapping, so one read-post-clear cycle finishes before the
     * next starts.
     */
    val sendMutex = Mutex()

    fun installId(): String {
        // The first call makes a 16-character hex id and saves it, and later calls return the
        // saved value.
        prefs.preferences.getString("id", null)?.let { return it }
        val chars = "0123456789abcdef"
        val id = (1..16).map { chars[Random.nextInt(16)] }.joinToString("")
        val editor = prefs.edit()
        (editor.editor as SharedPreferences.Editor).putString("id", id)
        editor.save()
        return id
    }

    /**
     * A missing key parses as "[]", giving an empty list. Malformed JSON or a non-object element
     * also gives an empty list.
     */
    fun loadQueue(): List<JsonObject> = runCatching {
        Json.parseToJsonElement(prefs.preferences.getString("queue", null) ?: "[]").jsonArray.map { it.jsonObject }
    }.getOrDefault(emptyList())

    /**
     * Replaces the whole stored queue; it does not append.
     */
    fun saveQueue(q: List<JsonObject>) {
        val editor = prefs.edit()
        (editor.editor as SharedPreferences.Editor).putString("queue", JsonArray(q).toString())
        editor.save()
    }

    /** Записать событие. Пары с пустым значением пропускаются. */
    fun track(name: String, vararg props: Pair<String, Any?>) {
        // "on" counts as true until it is explicitly set.
        if (!prefs.preferences.getBoolean("on", true) || TesterAuth.testerActive) return
        val ev = buildJsonObject {
            put("n", name.take(40))
            put("t", UtcClock.now().toEpochMilliseconds())
            // Null values are dropped, and "p" is left out when none remain. Keys are cut to 20
            // characters and values to 60: ("screen" to 5) gives "p": {"screen":"5"}. If two keys
            // match after truncation, `associate` keeps the last one.
            props.filter { it.second != null }.let { p ->
                if (p.isNotEmpty()) {
                    put("p", JsonObject(p.associate { (tag, value) -> tag.take(20) to JsonPrimitive(value.toString().take(60)) }))
                }
            }
        }
        // Errors while launching are swallowed, so `track` never throws to its caller.
        try { AppContext.getRuntime().launchInScope { SyncCoroutine().sendQueue(this, ev) } } catch (_: Throwable) {}
    }

    /** Отправить накопленную очередь. */
    suspend fun sendUsage() {
        if (!prefs.preferences.getBoolean("on", true) || TesterAuth.testerActive) return
        sendMutex.withLock {
            val q = loadQueue()
            // Returning inside `withLock` still releases the mutex.
            if (q.isEmpty()) return
            val body = buildJsonObject {
                put("install", installId())
                put("platform", "Android"); put("app", "1.8.12 (29)")
                put("events", JsonArray(q))
            }.toString()
            // A thrown error gives null, so the queue is kept for a later call.
            val code: Int? = try {
                runRequest("https://api.app-backend.example/api/usage",
                    mapOf("Content-Type" to "application/json; charset=utf-8"), body, 15000).code
            } catch (t: Throwable) { null }
            // 2xx и 400 — очередь очищается; иначе события остаются до следующей отправки.
            if (code != null && (code in 200..299 || code == 400)) saveQueue(emptyList())
        }
    }
}
