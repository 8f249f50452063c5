/*
 * Signs into a cloud weight-scale account and downloads recent body measurements as WeightRecord
 * objects. Public calls go through sendRequest, which wraps postRequest with a server-redirect
 * retry and one automatic re-login. postRequest builds signed query parameters and POSTs the JSON
 * body on the IO dispatcher. All state is kept in the shared "fitdays" PrefsStore: client id,
 * token, uid, suid, API base, email and password hash. Reads depend on keys written earlier, so
 * fetchWeightRecords needs a prior signIn, or a stored token, to pass the session check.
 */
package app.health

import android.content.Context
import app.ui.AppUtils
import app.ui.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject

/**
 * Клиент облака Fitdays: вход в аккаунт по email и паролю и загрузка истории
 * замеров веса. Сессия (token/uid) хранится в [PrefsStore] под именем "fitdays".
 */
internal class FitdaysClient(context: Context) {
    /** Хранилище сессии Fitdays. */
    private val prefs: PrefsStore = AppUtils.getPrefs("fitdays")

    /**
     * Постоянный client_id для запросов. Генерируется один раз и сохраняется в настройках.
     */
    private val clientId: String =
        prefs.getString("clientId", null) ?: run {
            // Runs only when no clientId is stored yet; the value is saved so later instances and
            // app restarts reuse the same uppercase hex id.
            val generated =
                ApiUtils
                    .md5Token(java.util.UUID.randomUUID().toString())
                    .uppercase(Locale.ROOT)
            val editor = prefs.edit()
            editor.putString("clientId", generated)
            editor.apply()
            generated
        }

    /** Вход по email и паролю;  хеш пароля запоминается для переподключения. */
    suspend fun signIn(
        email: String,
        password: String,
    ) {
        // The wire form is the uppercase MD5 of the uppercase MD5 of password plus "hx"; only this
        // hash is sent and stored, and re-login reuses it directly.
        val passwordWire =
            ApiUtils
                .md5Token(password + "hx")
                .uppercase(Locale.ROOT)
                .let { ApiUtils.md5Token(it).uppercase(Locale.ROOT) }
        // If login throws, the lines below never run, so a wrong password leaves earlier stored
        // credentials untouched.
        loginWithPassword(email.trim(), passwordWire)
        // данные входа сохраняются только после успешного входа
        val editor = prefs.edit()
        editor.putString("email", email.trim())
        editor.putString("pwHash", passwordWire)
        editor.apply()
    }

    private suspend fun loginWithPassword(
        email: String,
        passwordWire: String,
    ) {
        val body =
            JSONObject()
                .put("email", email)
                .put("password", passwordWire)
        // токена ещё нет: без токена повторного входа не будет
        val data = sendRequest("users/login", body, useToken = false, allowRelogin = true)
        val account = data.optJSONObject("account") ?: JSONObject()
        // The token may be at the top level of data or inside account; an empty result from both
        // is treated as a failed login.
        val token = data.optString("token").ifEmpty { account.optString("token") }
        if (token.isEmpty()) {
            throw MissingResourceException("Fitdays не выдал ключ доступа", 0)
        }
        val editor = prefs.edit()
        editor.putString("token", token)
        // uid and suid are read from account first, then from the top level, defaulting to 0 when
        // neither has them.
        editor.putLong(account.optLong("uid", data.optLong("uid")), "uid")
        editor.putLong(
            account.optLong("active_suid", data.optLong("active_suid")),
            "suid",
        )
        editor.apply()
    }

    /**
     * Замеры за последние [days] дней.
     */
    suspend fun fetchWeightRecords(days: Int): List<WeightRecord> {
        // The server uses Unix seconds, so the window is computed in seconds; for days = 7
        // start_time is now minus 604800.
        val now = System.currentTimeMillis() / 1000
        val body =
            JSONObject()
                .put("start_time", now - days.toLong() * 86_400)
                .put("end_time", now)
        val data = sendRequest("sync/syncFromServer", body, useToken = true, allowRelogin = true)
        // A stored suid of 0 counts as no profile, which turns off the profile filter below.
        val suid = prefs.getLong(0L, "suid").takeIf { it != 0L }
        val arr = data.optJSONArray("weight_list") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { k ->
            val o = arr.optJSONObject(k) ?: return@mapNotNull null
            // Records flagged as deleted on the server are dropped.
            if (o.optInt("is_deleted") == 1) return@mapNotNull null
            // только замеры активного профиля (suid)
            if (suid != null && o.optLong("suid") != suid) return@mapNotNull null
            val weightGr = ApiUtils.doubleOrNull(o, "weight_g")
            // Grams are preferred over weight_kg: weight_g 72500 gives 72.5 kg; records with
            // neither are skipped.
            val kg = weightGr?.let { it / 1000.0 } ?: ApiUtils.doubleOrNull(o, "weight_kg")
            kg ?: return@mapNotNull null
            // data_id is needed as the record identity, so entries without it are dropped.
            val dataId = o.optString("data_id").ifEmpty { return@mapNotNull null }
            WeightRecord(
                dataId = dataId,
                timeMs = o.optLong("measured_time") * 1000,
                weight = kg,
                bodyFat = ApiUtils.doubleOrNull(o, "bfr"),
                fat = ApiUtils.doubleOrNull(o, "sfr"),
                visceralFat = ApiUtils.doubleOrNull(o, "uvi"),
                musclePct = ApiUtils.doubleOrNull(o, "rom"),
                skeletalMuscleKg = ApiUtils.doubleOrNull(o, "rosm"),
                water = ApiUtils.doubleOrNull(o, "vwc"),
                muscleKg = ApiUtils.doubleOrNull(o, "bm"),
                proteinPct = ApiUtils.doubleOrNull(o, "pp"),
                bmr = ApiUtils.doubleOrNull(o, "bmr")?.toInt(),
                bodyAge = ApiUtils.doubleOrNull(o, "bodyage")?.toInt(),
            )
        }
    }

    /**
     * Один запрос к Fitdays с проверкой кода ответа.
     * При коде 302 запрос повторяется на новом сервере, а при ошибке сессии
     * выполняется один повторный вход по сохранённому паролю.
     */
    private suspend fun sendRequest(
        request: String,
        body: JSONObject,
        useToken: Boolean,
        allowRelogin: Boolean,
    ): JSONObject {
        var data = postRequest(request, body, useToken)
        // Code 302 carries a new server domain in data or at the top level.
        if (data.optInt("code") == 302) {
            val dataObj = data.optJSONObject("data")
            val domain =
                dataObj
                    ?.optString("domain")
                    ?.takeIf { it.isNotEmpty() }
                    ?: data.optString("domain")
            if (domain.isNotEmpty()) {
                val base =
                    (if (domain.startsWith("http")) domain else "https://$domain").let {
                        // A bare host gets an https prefix, and "/api" is appended after trimming
                        // trailing slashes unless already present.
                        if (it.endsWith("/api")) it else "${it.trimEnd('/')}/api"
                    }
                // The request is repeated only when the new base differs from the current one, and
                // only once; a second 302 falls through to the error path.
                if (base != (prefs.getString("apiBase", null) ?: "https://online-eu.fitdays.cn/api")) {
                    val editor = prefs.edit()
                    editor.putString("apiBase", base)
                    editor.apply()
                    // повтор запроса на новом сервере
                    data = postRequest(request, body, useToken)
                }
            }
        }
        // A missing code defaults to -1, so only an explicit 0 counts as success; an absent data
        // object yields an empty one.
        val code = data.optInt("code", -1)
        if (code == 0) return data.optJSONObject("data") ?: JSONObject()
        val msg = data.optString("msg")
        val authCodes = setOf(401, 1002, 1003, 10001)
        // Session errors are found either by code or by matching text fragments in the lowercased
        // message.
        val sessionErr =
            code in authCodes ||
                listOf("token", "login", "登录").any { msg.lowercase(Locale.ROOT).contains(it) }
        // Re-login needs a token request, a stored email and hash, and allowRelogin still true.
        if (useToken && allowRelogin && sessionErr) {
            val email = prefs.getString("email", null)
            val pwWire = prefs.getString("pwHash", null)
            if (email != null && pwWire != null) {
                loginWithPassword(email, pwWire)
                // The retry passes allowRelogin false, so at most one re-login happens per call.
                return sendRequest(request, body, useToken, allowRelogin = false)
            }
        }
        // If msg is empty, the message falls back to the numeric code.
        throw MissingResourceException(msg.ifEmpty { "Ошибка Fitdays (код $code)" }, 0)
    }

    /** POST на URL с подписанными параметрами запроса (code/data в ответе сервера). */
    private suspend fun postRequest(
        request: String,
        body: JSONObject,
        useToken: Boolean,
    ): JSONObject =
        withContext(Dispatchers.IO) {
            // TreeMap keeps keys sorted, which fixes the parameter order for the signature string.
            val params =
                java.util.TreeMap<String, String>(
                    listOf(
                        "app_ver" to "1.27.6",
                        "client_id" to clientId,
                        "country" to (Locale.getDefault().country.ifEmpty { "RU" }),
                        "device_model" to "KACH",
                        "language" to "en",
                        "os_type" to "0",
                        "request_id" to
                            ApiUtils.md5Token(
                                java.util.UUID.randomUUID().toString(),
                            ),
                        "source" to "0",
                        "timestamp" to
                            (System.currentTimeMillis() / 1000)
                                .toString(),
                        "token" to if (useToken) prefs.getString("token", "")!! else "",
                        "uid" to if (useToken) prefs.getLong(0L, "uid").toString() else "0",
                    ).toMap(),
                )
            // подпись: MD5 от URL-кодированной строки отсортированных параметров с секретом
            val signBase = params.entries.joinToString("&") { "${it.key}=${it.value}" } + "YOUR_SIGN_SECRET"
            // sign is computed before sign and capp_ver are added, so neither is part of the
            // signed string; the whole joined string is URL-encoded before hashing.
            params["sign"] = ApiUtils.md5Token(URLEncoder.encode(signBase, "UTF-8"))
            params["capp_ver"] = "1.27.6"
            // The query is built from the sorted map again, so sign and capp_ver are placed in key
            // order; values are not URL-encoded here.
            val query = params.entries.joinToString("&") { "${it.key}=${it.value}" }
            val base = prefs.getString("apiBase", null) ?: "https://online-eu.fitdays.cn/api"
            val url = URL("$base/$request?$query")
            val conn = url.openConnection() as HttpURLConnection
            try {
                conn.requestMethod = "POST"
                conn.connectTimeout = 20_000
                conn.readTimeout = 20_000
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
                conn.setRequestProperty("User-Agent", "okhttp/4.9.1")
                // The JSON body goes in the POST payload, while auth and signature travel in the
                // query string.
                conn.outputStream.use { it.write(body.toString().toByteArray()) }
                val stream =
                    if (conn.responseCode < 400) {
                        conn.inputStream
                    } else {
                        conn.errorStream
                    }
                val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                // Empty or non-JSON text becomes an exception carrying the HTTP status code.
                runCatching { JSONObject(text) }.getOrElse {
                    throw MissingResourceException(
                        "Сервер Fitdays недоступен (${conn.responseCode})",
                        0,
                    )
                }
            } finally {
                // Runs even when reading or parsing throws, so the connection is released on every
                // path.
                conn.disconnect()
            }
        }
}
