/*
 * Handles tester mode. activateTester sends the email and normalized code, then stores the
 * returned flag in Compose state and in the "tester" preferences store. fetchTester runs other
 * email-keyed tester requests and turns the HTTP status into a user message. Both use AuthSession
 * headers and pass the same 20_000 argument to requestServer. isTester, which DiagnosticLogger
 * checks, is just the current value of testerFlow.
 */
package app.tester

import androidx.compose.runtime.mutableStateOf
import app.ui.AppUtils
import app.ui.AuthSession
import app.ui.PrefsStore
import java.net.HttpURLConnection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object TesterManager {

    /**
     * This is Compose state, so UI reading it recomposes when activation changes it.
     */
    val testerFlow = mutableStateOf(false)

    val loadingFlow = mutableStateOf(false)

    val offsetX = mutableStateOf(0f)

    val offsetY = mutableStateOf(0f)

    val isTester: Boolean get() = testerFlow.value

    private val prefsHolder = lazy { AppUtils.createPrefsStore("tester") }
    val prefs: PrefsStore
        get() = prefsHolder.value

    /**
     * Set to the inverse of the server's tester flag after a successful activation.
     */
    var needsActivation = false

    /**
     * Returns null on success, otherwise a message ready to show. A 401 also ends the session
     * before returning.
     */
    suspend fun activateTester(email: String, code: String): String? {
        val res =
            try {
                val headers = AuthSession.authHeaders()
                val body = buildJsonObject {
                    put("email", email.trim())
                    put("code", normalizeCode(code))
                }.toString()
                AppUtils.requestServer(
                    "https://api.service.example/api/tester/activate",
                    headers,
                    body,
                    20_000,
                )
            } catch (_: Exception) {
                return "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз."
            }
        if (res.amount == 401) {
            AuthSession.onSessionExpired()
            return "Срок входа истёк. Войдите снова."
        }
        // Any status other than 200 or 401 is reported as a rejected code.
        if (res.amount != HttpURLConnection.HTTP_OK) return CODE_REJECTED_MESSAGE
        // Без поля "tester" в ответе режим считается включённым.
        val tester =
            (runCatching { Json.parseToJsonElement(res.label) as JsonObject }.getOrNull()?.get("tester") as? JsonPrimitive)
                ?.booleanOrNull ?: true
        // testerFlow is set before logging, so the isTester check in logMessage reads the new
        // value.
        needsActivation = !tester
        testerFlow.value = tester
        val editor = prefs.edit()
        editor.putBoolean("active", tester)
        editor.apply()
        DiagnosticLogger.logMessage(
            "tester",
            if (tester) "Режим тестировщика включён" else "«Особый» код: VIP до 31.12.2026",
        )
        // Refresh failures are ignored, since activation is already stored by this point.
        runCatching { AuthSession.refreshSession() }
        return null
    }

    /**
     * Uppercases and drops everything but letters and digits, so "ab-12 c" becomes "AB12C".
     */
    fun normalizeCode(code: String): String =
        code.uppercase().filter { y -> y.isLetterOrDigit() }

    /**
     * Returns the parsed value and a null message only for a 200 with a JSON-object body;
     * otherwise it returns a null value and a message. A 200 whose body is not a JSON object falls
     * through and gives "Не получилось (200)."
     */
    suspend fun <T> fetchTester(
        path: String,
        email: String,
        parse: (JsonObject) -> T,
    ): Pair<T?, String?> {
        val res =
            try {
                val url = "https://api.service.example/api/tester/$path"
                val headers = AuthSession.authHeaders()
                val reqBody = buildJsonObject { put("email", JsonPrimitive(email.trim())) }.toString()
                AppUtils.requestServer(url, headers, reqBody, 20_000)
            } catch (_: Exception) {
                return Pair(null, "Нет связи с сервером.")
            }
        val json: JsonObject? =
            runCatching { Json.parseToJsonElement(res.label) as JsonObject }.getOrNull()
        if (res.amount == HttpURLConnection.HTTP_OK && json != null) {
            return Pair(parse(json), null)
        }
        val message =
            when (res.amount) {
                HttpURLConnection.HTTP_FORBIDDEN -> "Только для владельца."
                HttpURLConnection.HTTP_NOT_FOUND -> "Такой почты нет среди тестировщиков."
                else -> "Не получилось (${res.amount})."
            }
        return Pair(null, message)
    }

    private const val CODE_REJECTED_MESSAGE = "Код не подошёл. Проверьте почту и код (код действует 24 часа и только для этой почты)."

    /**
     * Percent-encodes the UTF-8 bytes of s, keeping only ASCII letters, digits, '-', '.' and '_'
     * as they are. For example, "a b" becomes "a%20b" and "é" becomes "%C3%A9".
     */
    fun urlEncode(s: String): String {
        val sber = StringBuilder()
        for (byte in s.toByteArray(Charsets.UTF_8)) {
            // Masking turns the signed byte into 0..255, so byte 0xC3 reads as 195 rather than
            // -61.
            val b = byte.toInt() and 0xFF
            val unreserved =
                b in 'A'.code..'Z'.code ||
                    b in 'a'.code..'z'.code ||
                    b in '0'.code..'9'.code ||
                    b == '-'.code ||
                    b == '.'.code ||
                    b == '_'.code
            if (unreserved) {
                sber.append(b.toChar())
            } else {
                sber.append('%')
                // padStart keeps two hex digits, so a newline byte 10 gives "%0A", not "%A".
                sber.append(b.toString(16).uppercase().padStart(2, '0'))
            }
        }
        return sber.toString()
    }
}
