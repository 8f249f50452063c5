/*
 * Pulls health records from the server in pages, stores them locally, and can also fetch a link or
 * delete a server record. syncRecords repeatedly calls callApi("sync") with a cursor kept per
 * account in prefs. It turns each page into AppleItem values and passes them to uploadSamples.
 * uploadSamples writes weight and fat through the database config and resting heart rate through
 * the measurement DAO. callApi throws on any non-200 status, so each caller picks its own failure
 * result: fetchLink returns null, deleteById ignores the error, and syncRecords returns its
 * partial count.
 */
package app.health

import app.ui.AppUtils
import app.ui.AuthSession
import app.ui.PrefsStore
import app.account.AccountScreens
import app.account.Account
import app.diary.RestingHr
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import ru.evnoza.app.core.KachDatabase

/**
 * Синхронизация записей Apple Health через серверный API /api/health:
 * загрузка новых записей по курсору, удаление записи, выдача ссылки.
 */
object HealthSync {

    /**
     * Resolved on first use; it holds the per-account sync cursors.
     */
    private val prefs by lazy { PrefsStore.appPrefs() }

    /**
     * Запрашивает у сервера ссылку ("url"); reset = true — выдать новую.
     * Любая ошибка → null.
     */
    suspend fun fetchLink(reset: Boolean): String? = try {
        // For reset = true the request body is {"reset":true}.
        val body = JsonObject(mapOf("reset" to JsonPrimitive(reset))).toString()
        (callApi("key", body)["url"] as? JsonPrimitive)
            ?.takeIf { it !is JsonNull }?.contentOrNull
    } catch (e: Throwable) {
        null
    }

    suspend fun deleteById(healthId: String?) {
        if (healthId == null) return
        // Only ids with the "ios:" prefix reach the server; "ios:42" becomes "42", while "42" or
        // "other:42" returns without a request.
        val id = healthId.removePrefix("ios:").takeIf { healthId.startsWith("ios:") } ?: return
        // A non-numeric remainder such as "ios:abc" also stops here.
        val numericId = id.toLongOrNull() ?: return
        // A failed delete is swallowed, so the caller cannot tell whether it happened.
        runCatching {
            callApi("delete", JsonObject(mapOf("id" to JsonPrimitive(numericId))).toString())
        }
    }

    /** Запрос к /api/health/{action} с заголовками сессии; ответ не 200 → исключение. */
    suspend fun callApi(action: String, body: String): JsonObject {
        val response = AppUtils.requestServer(
            "https://api.service.example/api/health/$action",
            AuthSession.authHeaders(),
            body,
            20000,
        )
        // amount is treated as the HTTP status and label as the body text.
        if (response.amount != 200) throw IllegalStateException("http ${response.amount}")
        // A body that is not a JSON object makes this cast throw, which callers handle like any
        // other failure.
        return Json.parseToJsonElement(response.label) as JsonObject
    }

    suspend fun uploadSamples(items: ArrayList<AppleItem>) {
        if (items.isEmpty()) return
        val database = AccountScreens.getKachApp().appDatabases()
            .config as DatabaseConfig
        // Weight keeps the "ios:"-prefixed id, the same form deleteById strips; fat carries only
        // time and value.
        val weightSamples = items.filter { it.kind == "weight" }
            .map { Triple("ios:${it.id}", it.time, it.value) }
        val fatSamples = items.filter { it.kind == "fat" }
            .map { it.time to it.value }
        database.syncBatch(weightSamples, fatSamples)

        // Dates use the device's current zone, and toInt truncates: time 0 in UTC with value 58.9
        // becomes ("1970-01-01", 58).
        val zone = TimeZone.currentSystemDefault()
        val restingHr = items
            .filter { it.kind == "rhr" }
            .map {
                Instant.fromEpochMilliseconds(it.time).toLocalDateTime(zone)
                    .date
                    .toString() to it.value.toInt()
            }
        // syncBatch has already run even when there is no heart-rate data.
        if (restingHr.isEmpty()) return

        // Пульс покоя сохраняется в локальную БД с источником «Apple Health».
        val measurementDao = (AccountScreens.getKachApp().appDatabases()
            .resting as KachDatabase).measurementDao()
        measurementDao.insertAll(
            restingHr.map { (date, bpm) ->
                RestingHr(bpm, date, "Apple Health")
            },
        )
    }

    suspend fun syncRecords(): Int? {
        if (AuthSession.token.value == null) return null
        val session = AccountScreens.getKachApp().appDatabases().account as Account
        // Only the own account syncs: other sessions and the sample never do.
        if (!session.isMine() || session.isDemo()) return null
        // The key includes the account id, so each account resumes from its own position.
        val cursorKey = "last_${session.id}"
        var total = 0
        // A missing or unparsable stored value restarts from 0, which means a full sync.
        var cursor = prefs.getString(cursorKey, "0")?.toLongOrNull() ?: 0L
        while (true) {
            val response = try {
                callApi(
                    "sync",
                    JsonObject(mapOf("after" to JsonPrimitive(cursor))).toString(),
                )
            } catch (e: Throwable) {
                // A failure on the first page returns null. On a later page it returns the count
                // so far, and the cursors of earlier pages are already saved.
                return if (total > 0) total else null
            }
            // Items without an id, kind, time or numeric value are silently dropped. A value such
            // as "72.5" sent as a string still parses.
            val batch = (response["items"] as? JsonArray).orEmpty().mapNotNull { item ->
                val obj = item as? JsonObject ?: return@mapNotNull null
                AppleItem(
                    id = (obj["id"] as? JsonPrimitive)?.longOrNull
                        ?: return@mapNotNull null,
                    kind = (obj["kind"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
                        ?: return@mapNotNull null,
                    time = (obj["time"] as? JsonPrimitive)?.longOrNull
                        ?: return@mapNotNull null,
                    value = (obj["value"] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()
                        ?: return@mapNotNull null,
                )
            }
            uploadSamples(ArrayList(batch))
            // The count includes kinds that uploadSamples does not store.
            total += batch.size
            cursor = (response["last"] as? JsonPrimitive)?.longOrNull ?: cursor
            // The cursor is saved only after the page is stored, so an interruption re-fetches the
            // page instead of skipping it.
            prefs.edit().putString(cursorKey, cursor.toString()).apply()
            // Only a "more" of true or "true" continues the loop; anything else ends it.
            val more = (response["more"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() == true
            if (!more) return total
        }
    }
}
