/*
 * Loads a single announcement from a JSON endpoint, exposes it through a Compose state and keeps
 * the id of the last closed announcement in preferences. fetchAnnounce requests the item and
 * parses it with parseAnnounce. It drops a closable item whose id matches the stored "closed" id
 * and publishes the rest to announceState. markClosed later records that id and clears the state.
 * loadAnnounce and requestAnnounceText use the same endpoint but leave the state untouched.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.mutableStateOf
import app.ui.Announcement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull as NullValue
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive as RawAst
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlin.coroutines.cancellation.CancellationException

object AnnounceRepository {
    @JvmField val instance = this
    @JvmField
    val announceStore = lazy(ValueProvider(12))

    @JvmField
    val announceState: StateHolder<Any?> = mutableStateOf(null)

    @JvmStatic
    fun markClosed() {
        val state = announceState
        val current = state.value as Announcement?
        if (current != null && current.closable) {
            // Only one id is kept under "closed", so closing a newer announcement replaces the
            // earlier record.
            val editor = (announceStore.value as PreferencesHolder).edit()
            val id = current.id
            (editor.editor as SharedPreferences.Editor).putInt("closed", id)
            editor.apply()
        }
        // The state is cleared even for a non-closable announcement, whose id is then not
        // remembered.
        state.value = null
    }

    @JvmStatic
    fun parseAnnounce(json: JsonObject): Announcement? {
        // A missing or non-primitive "id", an id whose content is not an Int, or a null or blank
        // "text" rejects the whole object; for example {"id":5,"text":"Hi","kind":"ticker"} yields
        // Announcement(5, "Hi", true, true).
        val idValue = json["id"] as? RawAst ?: return null
        val id = idValue.intOrNull ?: return null
        val textValue = json["text"] as? RawAst ?: return null
        val text = (if (textValue is NullValue) null else textValue.content) ?: return null
        if (text.isBlank()) {
            return null
        }
        val kindValue = json["kind"] as? RawAst
        val kind = if (kindValue != null && kindValue !is NullValue) kindValue.content else null
        // A missing or non-boolean "closable" falls back to true in the constructor call below.
        val closable = (json["closable"] as? RawAst)?.booleanOrNull

        return Announcement(
            id,
            text,
            kind == "ticker",
            closable ?: true
        )
    }

    suspend fun requestAnnounce(path: String, body: String): JsonObject {
        val url = "https://announce.example/api/" + if (path.isEmpty()) "announce" else "announce/$path"
        val result = AppHelpers.runRequest(
            url,
            AuthManager.getAuthHeaders(),
            body,
            15_000
        )
        // Invalid JSON throws from the parser and a non-object root throws on the cast;
        // fetchAnnounce and loadAnnounce wrap this call in runCatching.
        return Json.parseToJsonElement(result.body) as JsonObject
    }

    suspend fun fetchAnnounce() {
        // Any failure leaves response null, so the state is cleared rather than keeping an older
        // announcement.
        val response = runCatching { requestAnnounce("", "{}") }.getOrNull()
        val item = (response?.get("item") as? JsonObject)?.let { parseAnnounce(it) }
        val filtered = when {
            item == null -> null
            !item.closable -> item
            (announceStore.value as PreferencesHolder).preferences.getInt("closed", 0) != item.id -> item
            else -> null
        }
        announceState.value = filtered
    }

    suspend fun requestAnnounceText(path: String, body: String, onSuccess: Function0<Any?>): String? {
        return try {
            val result = AppHelpers.runRequest(
                "https://announce.example/api/announce/$path",
                AuthManager.getAuthHeaders(),
                body,
                20_000
            )
            // size is checked as a status code here. On 200 the callback's result is returned, and
            // any exception other than cancellation gives a fixed message.
            when (result.code) {
                200 -> onSuccess.invoke() as String?
                403 -> "Только для владельца."
                else -> "Не получилось (${result.code})."
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being turned into the
            // no-connection message below.
            throw e
        } catch (_: Exception) {
            "Нет связи с сервером."
        }
    }

    suspend fun loadAnnounce(): Announcement? {
        return runCatching {
            val item = requestAnnounce("", "{}")["item"] as? JsonObject
            if (item != null) parseAnnounce(item) else null
        }.getOrNull()
    }
}
