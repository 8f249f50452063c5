package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import androidx.compose.runtime.mutableStateOf

/**
 * Обратная связь — клиент API.
 *
 *   /api/feedback        — отправить обращение
 *   /api/feedback/mine   — список обращений с ответами
 *
 * При ошибке запроса методы возвращают null.
 */
object FeedbackRepository {

    /**
     * seen is inverted: true marks a reply not yet read.
     */
    data class FeedbackItem(
        val id: Long,
        val at: String,
        val text: String,
        val status: String,
        val reply: String?,
        val seen: Boolean        // true, если ответ ещё не прочитан (seen:0)
    )

    /** Число непрочитанных ответов. */
    @JvmField val unreadCount = mutableStateOf(0)

    /** Обновить счётчик непрочитанных (без пометки seen) и показать сообщение, если они есть. */
    suspend fun fetchReplies() {
        /**
         * markSeen=false, so this load does not mark replies read; only the counter updates.
         */
        val list = loadReplies(markSeen = false)
        /**
         * On failure unreadCount keeps its previous value, but no message is shown.
         */
        if (list != null && unreadCount.value > 0) {
            AppHelpers.showMessageOnMain("Разработчик ответил на ваше обращение — Настройки → Мои обращения", success = true)
        }
    }

    /** Загрузить обращения. markSeen уходит на сервер как seen; при markSeen=true счётчик сбрасывается в 0. */
    suspend fun loadReplies(markSeen: Boolean): List<FeedbackItem>? = runCatching {
        val body = buildJsonObject {
            put("install", UsageReporter.installId())
            put("seen", markSeen)
        }.toString()
        val (code, text) = AppHelpers.runRequest(
            "https://api.app-backend.example/api/feedback/mine", AuthManager.getAuthHeaders(), body, connectTimeout = 15_000)
        // Thrown inside runCatching, so a non-2xx status makes the method return null.
        if (code !in 200..299) error("Check failed.")
        // A missing items key gives an empty list and a counter of 0.
        val items = Json.parseToJsonElement(text).jsonObject["items"]?.jsonArray ?: emptyList()
        items.map { el ->
            val o = el.jsonObject
            // Missing fields fall back to id 0, empty at and text, and status "new"; only seen
            // exactly 0 marks unread.
            FeedbackItem(
                id     = o["id"]?.jsonPrimitive?.longOrNull ?: 0L,
                at     = optStringField(o, "at") ?: "",
                text   = optStringField(o, "text") ?: "",
                status = optStringField(o, "status") ?: "new",
                reply  = optStringField(o, "reply"),
                seen   = o["seen"]?.jsonPrimitive?.intOrNull == 0         // seen:0 — ещё не прочитан
            )
        }.also {
            // With markSeen=true the counter is reset to 0 whatever the items say.
            unreadCount.value = if (!markSeen) it.count { f -> f.seen } else 0 // сколько пришло непрочитанным
        }
    }.getOrNull()

    /** Строковое значение примитивного поля JSON или null (нет ключа, не примитив или JsonNull). */
    fun optStringField(obj: JsonObject, name: String): String? {
        val p = obj[name] as? JsonPrimitive ?: return null
        return if (p is JsonNull) null else p.contentOrNull
    }

    /** Отправить. @return id заявки на сайте (0, если сервер его не вернул) или null при ошибке. */
    suspend fun sendFeedback(text: String): Long? {
        val body = buildJsonObject {
            // Trimmed, then cut to 4000 characters: 4500 characters in become the first 4000.
            put("text", text.trim().take(4000))
            put("app", "1.8.12 (29)")
            put("platform", "Android")
            put("install", UsageReporter.installId())
            AuthManager.getEmail()?.let { put("email", it) }
            AuthManager.getName()?.let { put("name", it) }
        }.toString()
        return runCatching {
            val (code, resp) = AppHelpers.runRequest(
                "https://api.app-backend.example/api/feedback", AuthManager.getAuthHeaders(), body, connectTimeout = 20_000)
            // Non-2xx gives null, while success without a numeric id gives 0.
            if (code !in 200..299) return@runCatching null
            (Json.parseToJsonElement(resp) as? JsonObject)?.get("id")?.jsonPrimitive?.longOrNull ?: 0L
        }.getOrNull()
    }
}
