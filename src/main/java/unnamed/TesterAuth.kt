/*
 * Holds tester-mode flags as Compose state and talks to the backend about tester codes.
 * `checkTester` posts the trimmed email to a path built from the raw code. It turns the reply into
 * either the caller's `transform` of the JSON object or a Russian error message. `activate` posts
 * the email with a normalized code. On 200 it sets both flags from the reply, saves "active",
 * writes a diagnostics record and refreshes the profile. It returns null on success and a message
 * otherwise.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import unnamed.AppHelpers.Companion.runRequest

/**
 * Режим тестировщика: проверки по почте и активация кода на сервере.
 * Активация — POST /api/tester/activate {email, code}.
 */
object TesterAuth {

    private val store by lazy { AppHelpers.getSharedPrefs("tester_prefs") }
    @JvmStatic fun getPrefs(): PreferencesHolder = store
    // The special ("VIP") code flag; isTester() below is the tester mode.
    @JvmField val ownerState = mutableStateOf(false)
    /**
     * This property reads `ownerState`, while the `isTester()` function below reads `testerState`,
     * so the two differ.
     */
    @get:JvmName("isOwnerCode") var isTester by ownerState

    @JvmField val seenLazy = mutableStateOf(0f)

    @JvmField val syncLazy = mutableStateOf(0f)

    /**
     * Percent-encodes each UTF-8 byte except A–Z, a–z, 0–9, '-', '.' and '_'. The `and 0xFF` mask
     * matters because Byte is signed: 'é' is C3 A9 and becomes "%C3%A9". `padStart` turns a
     * newline into "%0A" instead of "%A".
     */
    @JvmStatic fun urlEncode(s: String) = buildString {
        for (b in s.toByteArray(Charsets.UTF_8)) {
            val ch = b.toInt() and 0xFF
            when {
                ch in 'A'.code..'Z'.code || ch in 'a'.code..'z'.code || ch in '0'.code..'9'.code ||
                    ch == '-'.code || ch == '.'.code || ch == '_'.code -> append(ch.toChar())
                else -> append('%').append(ch.toString(16).uppercase().padStart(2, '0'))
            }
        }
    }

    val Code by mutableStateOf(false)
    @JvmField val testerState = mutableStateOf(false)
    var testerActive by testerState
    @JvmStatic fun isTester(): Boolean = testerActive

    /**
     * For example "ab-12 c" becomes "AB12C".
     */
    private fun normalizeCode(code: String) = code.uppercase().filter { it.isLetterOrDigit() }

    suspend fun checkTester(code: String, email: String, transform: (JsonObject) -> Any?): Pair<Any?, String?> {
        val url = "https://api.app-backend.example/api/tester/${code}"
        val sent: HttpResponse
        try {
            sent = runRequest(url, AuthManager.getAuthHeaders(), JsonObject(mapOf("email" to JsonPrimitive(email.trim()))).toString(), 20000)
        } catch (e: Exception) {
            return null to "Нет связи с сервером."
        }
        val code = sent.code
        // A malformed or non-object body gives null, so a 200 with a bad body falls through to "Не
        // получилось (200)".
        val json = try { Json.parseToJsonElement(sent.body) as JsonObject } catch (t: Throwable) { null }
        return when {
            code == 200 && json != null -> transform(json) to null
            code == 403 -> null to "Только для владельца."
            code == 404 -> null to "Такой почты нет среди тестировщиков."
            else -> null to "Не получилось ($code)."
        }
    }

    suspend fun activate(email: String, code: String): String? {
        val sent: HttpResponse
        try {
            sent = runRequest("https://api.app-backend.example/api/tester/activate", AuthManager.getAuthHeaders(),
                JsonObject(mapOf("email" to JsonPrimitive(email.trim()), "code" to JsonPrimitive(normalizeCode(code)))).toString(), 20000)
        } catch (e: Exception) {
            return "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз."
        }
        val post = sent.code
        // On 401 the session-expiry hook runs before the message is returned.
        if (post == 401) {
                AuthManager.onSessionExpired()
                return "Срок входа истёк. Войдите снова."
            }
        if (post != 200) return "Код не подошёл. Проверьте почту и код (код действует 24 часа и только для этой почты)."
        val json = try { Json.parseToJsonElement(sent.body) as JsonObject } catch (t: Throwable) { null }
        // A missing, non-boolean or unparsable "tester" field counts as true.
        val tester = (json?.get("tester") as? JsonPrimitive)?.booleanOrNull ?: true
        // `ownerState` gets the inverse, so after a success exactly one of the two flags is true.
        isTester = !tester; testerActive = tester
        val editor = store.edit()
        (editor.editor as SharedPreferences.Editor).putBoolean("active", tester)
        editor.save()
        DiagnosticsReporter.writeRecord("tester", if (tester) "Режим тестировщика включён" else "«Особый» код: VIP до 31.12.2026")
        // Failures while refreshing the profile are ignored, and activation still reports success.
        try {
            AuthManager.refreshProfile()
        } catch (e: Throwable) {}
        return null
    }
}
