/*
 * Works with the announce endpoints of the sync server: it fetches and parses the current
 * announcement, posts action requests and maps their status codes to user messages. It also keeps
 * the visible announcement in Compose state. dismiss stores the id of a closed announcement in
 * PrefsStore, and refreshCurrent reads that id so a closed announcement stays hidden on later
 * refreshes.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

object AnnounceRepository {

    private const val SYNC_URL = "https://api.app-server.example/api/"

    /**
     * Returns null when id is not an integer or text is missing or blank. closable defaults to
     * true, and only kind "ticker" marks a ticker.
     */
    fun parseAnnouncement(obj: JsonObject): Announcement? {
        val id = (obj["id"] as? JsonPrimitive)?.intOrNull ?: return null
        val text = (obj["text"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } ?: return null
        val kind = (obj["kind"] as? JsonPrimitive)?.contentOrNull
        val closable = (obj["closable"] as? JsonPrimitive)?.booleanOrNull ?: true
        return Announcement(id, text, kind == "ticker", closable)
    }

    /** Загружает с сервера текущие объявления. */
    suspend fun fetchAnnouncements(id: String, extra: String): JsonObject {
        // An empty id gives the bare announce URL, while id "5" gives announce/5.
        val url = SYNC_URL + "announce" + if (id.isEmpty()) "" else "/$id"
        val headers = ApiAuth.headers()
        val payload = requestServer(url, headers, extra, 15000)
        // The cast throws if the body is not a JSON object, and loadCurrent turns that failure
        // into null.
        return Json.parseToJsonElement(payload.body) as JsonObject
    }

    suspend fun loadCurrent(): Announcement? = runCatching {
        val response = fetchAnnouncements("", "{}")
        val item = response["item"] as? JsonObject
        if (item != null) parseAnnouncement(item) else null
    }.getOrNull()

    // Объявление, которое пользователь уже закрыл, больше не показывается.
    suspend fun refreshCurrent() {
        val current = runCatching { loadCurrent() }.getOrNull()
        // A non-closable announcement is shown even when its id matches the stored closed id.
        if (current != null && (!current.closable ||
                    clientLazy.value.getInt("closed", 0) != current.id)
        ) {
            announcementState.value = current
        } else {
            announcementState.value = null
        }
    }

    suspend fun sendRequest(
        path: String,
        extra: String,
        block: () -> String
    ): String = try {
        // Path "set" posts to announce/set, and any exception becomes the no-connection message.
        val response = requestServer("${SYNC_URL}announce/$path", ApiAuth.headers(), extra, 20000)
        when (response.code) {
            200 -> block()
            403 -> "Только для владельца."
            else -> "Не получилось (${response.code})."
        }
    } catch (e: Exception) {
        "Нет связи с сервером."
    }

    val clientLazy = lazy { PrefsStore() }
    val announcementState = mutableStateOf<Announcement?>(null)

    fun dismiss() {
        val a = announcementState.value
        if (a != null && a.closable) {
            val editor = clientLazy.value.edit()
            editor.putInt("closed", a.id)
            editor.apply()
        }
        announcementState.value = null
    }
}
