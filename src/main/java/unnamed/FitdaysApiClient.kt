/*
 * Wraps a remote body-scale account API: it signs in, keeps a session token and fetches weight
 * history as WeightRecord2 objects. Every call goes through postApi. postApi runs the signed
 * request on the IO dispatcher and, when the reply says the account lives elsewhere, saves the new
 * server base and sends the request again. When the session has expired, it logs in again with the
 * stored credentials and retries once. State lives in one preferences store shared by all methods,
 * so signIn must succeed before token-based calls can renew themselves.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class FitdaysApiClient(context: Context) {

    /**
     * Holds the client id, email, password hash, token, uid, suid and API base that the methods
     * below read and write.
     */
    val prefs = AppHelpers.getSharedPrefs("fitdays")

    /**
     * Generated from a random UUID on first use and saved, so the same id is returned on every
     * later launch.
     */
    val clientId: String = run {
        var saved = prefs.preferences.getString("clientId", null)
        if (saved == null) {
            saved = MathUtils.hash(UUID.randomUUID().toString()).uppercase()
            val editor = prefs.edit()
            (editor.editor as SharedPreferences.Editor).putString("clientId", saved)
            editor.apply()
        }
        saved
    }

    /**
     * Credentials are stored only after requestLogin returns, because requestLogin throws when no
     * token comes back.
     */
    suspend fun signIn(email: String, password: String) {
        // The API expects the salted password hashed twice
        val hashed = MathUtils.hash(password + "hx").uppercase()
        val apiPassword = MathUtils.hash(hashed).uppercase()
        requestLogin(email.trim(), apiPassword)
        val editor = prefs.edit()
        (editor.editor as SharedPreferences.Editor).putString("email", email.trim())
        (editor.editor as SharedPreferences.Editor).putString("pwHash", apiPassword)
        editor.apply()
    }

    /**
     * Sent without a token, so a failed login ends in postApi's exception rather than another
     * login attempt.
     */
    suspend fun requestLogin(email: String, apiPassword: String) {
        val body = JSONObject()
            .put("email", email)
            .put("password", apiPassword)
        val data = postApi("users/login", body, withToken = false, retryAuth = true)

        val account = data.optJSONObject("account") ?: JSONObject()
        // The token may sit at the top level or inside "account". If both are empty, login fails.
        val token = data.optString("token").ifEmpty { account.optString("token") }
            .ifEmpty { throw ApiException("Fitdays не выдал ключ доступа") }

        val editor = prefs.edit()
        (editor.editor as SharedPreferences.Editor).putString("token", token)
        (editor.editor as SharedPreferences.Editor).putLong("uid", account.optLong("uid", data.optLong("uid")))
        (editor.editor as SharedPreferences.Editor).putLong("suid", account.optLong("active_suid", data.optLong("active_suid")))
        editor.apply()
    }

    /**
     * A window of days is measured back from now in seconds. For example, days = 7 gives a start
     * 604800 seconds before the end. The 86400L keeps the product a Long.
     */
    suspend fun fetchWeightHistory(days: Int): List<WeightRecord2> {
        val nowSec = System.currentTimeMillis() / 1000
        val body = JSONObject()
            .put("start_time", nowSec - days * 86400L)
            .put("end_time", nowSec)
        val data = postApi("sync/syncFromServer", body, withToken = true, retryAuth = true)

        // A stored suid of 0 means none was given, and then records from every suid are kept.
        val currentSuid = prefs.preferences.getLong("suid", 0L).takeIf { it != 0L }
        val list = data.optJSONArray("weight_list") ?: return emptyList()
        val out = mutableListOf<WeightRecord2>()

        for (i in 0 until list.length()) {
            val item = list.optJSONObject(i) ?: continue
            if (item.optInt("is_deleted") == 1) continue
            if (currentSuid != null && item.optLong("suid") != currentSuid) continue

            val weightG = MathUtils.optDouble(item, "weight_g")
            // Grams win over kilograms when both are present, so 72500 g gives 72.5 kg. A record
            // with neither value is skipped.
            val weightKg = when {
                weightG != null -> weightG / 1000.0
                else -> MathUtils.optDouble(item, "weight_kg") ?: continue
            }

            // Records without a data_id are dropped, so each returned record carries one.
            val dataId = item.optString("data_id").takeIf { !it.isEmpty() } ?: continue
            out.add(
                WeightRecord2(
                    timestamp = item.optLong("measured_time") * 1000,
                    weightKg = weightKg,
                    dataId = dataId,
                    fat = MathUtils.optDouble(item, "bfr"),
                    water = MathUtils.optDouble(item, "sfr"),
                    muscle = MathUtils.optDouble(item, "uvi"),
                    bone = MathUtils.optDouble(item, "rom"),
                    visceralFat = MathUtils.optDouble(item, "rosm"),
                    subcutaneousFat = MathUtils.optDouble(item, "vwc"),
                    bmi = MathUtils.optDouble(item, "bm"),
                    bodyScore = MathUtils.optDouble(item, "pp"),
                    bmr = MathUtils.optDouble(item, "bmr")?.toInt(),
                    bodyAge = MathUtils.optDouble(item, "bodyage")?.toInt(),
                )
            )
        }
        return out
    }

    /** The signed POST itself: SignedApiRequest variant 0 is the block R8 made of withContext's lambda. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.signedApiRequest(withToken: Boolean, path: String, body: JSONObject): JSONObject =
        (SignedApiRequest(this@FitdaysApiClient, withToken, path, body, null) as suspend CoroutineScope.() -> JSONObject)(this)

    suspend fun postApi(path: String, body: JSONObject, withToken: Boolean, retryAuth: Boolean): JSONObject {
        // Runs the network request on the IO dispatcher, off the caller's thread.
        var response = withContext(Dispatchers.IO) { signedApiRequest(withToken, path, body) }

        // Code 302: the account lives on another regional server
        if (response.optInt("code") == 302) {
            // The new domain is read from data.domain first, then from the top level.
            val movedDomain = response.optJSONObject("data")?.optString("domain")?.takeIf { it.isNotEmpty() }
                ?: response.optString("domain")
            if (movedDomain.isNotEmpty()) {
                var apiBase = if (movedDomain.startsWith("http")) movedDomain else "https://$movedDomain"
                if (!apiBase.endsWith("/api")) apiBase = apiBase.trimEnd('/') + "/api"
                // The request is resent only when the base actually changes. Otherwise the 302
                // falls through to the error path below.
                if (apiBase != (prefs.preferences.getString("apiBase", null) ?: "https://online-eu.fitdays.cn/api")) {
                    val editor = prefs.edit()
                    (editor.editor as SharedPreferences.Editor).putString("apiBase", apiBase)
                    editor.apply()
                    response = withContext(Dispatchers.IO) { signedApiRequest(withToken, path, body) }
                }
            }
        }

        // A missing code reads as -1, so it never passes as success.
        val code = response.optInt("code", -1)
        if (code == 0) return response.optJSONObject("data") ?: JSONObject()

        val msg = response.optString("msg")

        // Expired session: log in again with the stored credentials and retry once
        if (withToken && retryAuth &&
            (code in listOf(401, 1002, 1003, 10001) ||
                listOf("token", "login", "登录").any { msg.lowercase().contains(it) })) {
            // Credentials exist only after a successful signIn. The recursive call passes
            // retryAuth = false, so at most one re-login happens per request.
            val email = prefs.preferences.getString("email", null)
            val pwHash = prefs.preferences.getString("pwHash", null)
            if (email != null && pwHash != null) {
                requestLogin(email, pwHash)
                return postApi(path, body, withToken, retryAuth = false)
            }
        }

        // When the server sends no message, the error text carries the numeric code.
        throw ApiException(msg.ifEmpty { "Ошибка Fitdays (код $code)" })
    }

}
