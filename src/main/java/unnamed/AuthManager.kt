package unnamed

import app.account.Account
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import unnamed.AppHelpers.Companion.runRequest

/** Signed-in account state: session token, profile and tier/quota data. */
object AuthManager {
    @JvmField val instance = this

    private val prefs = lazy { AppGlobals.appContext.getSharedPreferences("auth", Context.MODE_PRIVATE) }
    @JvmStatic fun getPrefs(): PreferencesHolder = PreferencesHolder(prefs.value)
    private val token = mutableStateOf<String?>(null)
    @JvmField val tier = mutableStateOf<String?>(null)
    private val left = mutableStateOf<Int?>(null)
    private val until = mutableStateOf<String?>(null)
    private val trial = mutableStateOf<String?>(null)
    private val used = mutableStateOf<Int?>(null)
    private val limit = mutableStateOf<Int?>(null)
    private val today = mutableStateOf<Int?>(null)
    private val period = mutableStateOf<String?>(null)   // billing period

    @JvmField val email = mutableStateOf<String?>(null)
    @JvmField val name = mutableStateOf<String?>(null)

    // Sign-in progress and last error for the UI.
    @JvmField val busy = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)

    @JvmStatic fun getEmail(): String? = email.value
    @JvmStatic fun isLoggedIn(): Boolean = token.value != null

    // Applies account data from a response body: the nested "quota" object when
    // present, else the body itself.
    //
    // "tester" arrives as a string; anything but "true" clears the tester flag.
    fun applyAccountData(root: JsonObject?) {
        val data = (root?.get("quota") as? JsonObject) ?: root ?: return
        (data["tier"] as? JsonPrimitive)?.contentOrNull?.let {
            tier.value = it
            prefs.value.edit { putString("tier", it) }
        }
        left.value = (data["left"] as? JsonPrimitive)?.intOrNull
        limit.value = (data["limit"] as? JsonPrimitive)?.intOrNull
        used.value = (data["used"] as? JsonPrimitive)?.intOrNull
        today.value = (data["today"] as? JsonPrimitive)?.intOrNull
        until.value = (data["until"] as? JsonPrimitive)?.contentOrNull
        trial.value = (data["trial"] as? JsonPrimitive)?.contentOrNull
        if (data.containsKey("period")) {
            period.value = (data["period"] as? JsonPrimitive)?.contentOrNull
        }
        (data["tester"] as? JsonPrimitive)?.contentOrNull?.let { claim ->
            val active = claim == "true"
            if (active != TesterAuth.isTester()) {
                if (!active) TesterAuth.ownerState.value = true
                TesterAuth.testerState.value = active
                TesterAuth.getPrefs().preferences.edit { putBoolean("active", active) }
            }
        }
    }

    fun onSessionExpired() {
        prefs.value.edit { remove("token") }
        setToken(null)
        AuthManager.setAuthError("Срок входа истёк. Войдите снова.")
    }

    fun setAuthError(message: String?) { error.value = message }

    @JvmStatic fun getAccountType(): String? {
        val a = runCatching { AppContext.current().session.account as? Account }.getOrNull()
        return when {
            a != null && a.isTestAccount -> a.tariff?.tier ?: "free"
            TesterAuth.isTester() -> "tester"
            else -> getTier()
        }
    }
    fun getName(): String? = name.value
    @JvmStatic fun getTierLabel(): String = when (getAccountType()) {
        "vip" -> "VIP"; "tester" -> "тестировщик (ИИ без ограничений)"
        "trial" -> (getUntil()?.take(10)?.split("-")?.takeIf { it.size == 3 }
            ?.let { "${it[2]}.${it[1]}" } ?: "")
        "paid", "free", "owner" -> ""; else -> ""
    }

    @JvmStatic fun setToken(value: String?) { token.value = value }
    fun setName(value: String) {
        name.value = value.trim().take(80).takeIf { it.isNotEmpty() }
        prefs.value.edit { putString("name", getName()) }
    }
    @JvmStatic fun setEmail(value: String) {
        email.value = value.trim().takeIf { it.isNotEmpty() }
        prefs.value.edit { putString("email", getEmail()) }
    }

    fun setAuthBusy(value: Boolean) { busy.value = value }

    fun getTier(): String? = tier.value
    @JvmStatic fun getUntil(): String? = until.value

    /** Trial: account type "trial"; active: a paid or VIP tier whose end date ("until", yyyy-MM-dd...) has not passed. */
    fun subscriptionState(): SubscriptionState {
        val type = getAccountType()
        val end = runCatching { java.time.LocalDate.parse(getUntil()!!.take(10)) }.getOrNull()
        val running = end != null && !end.isBefore(java.time.LocalDate.now())
        return SubscriptionState(type == "trial", (type == "paid" || type == "vip") && running)
    }

    // JSON headers with the bearer token (empty when signed out).
    fun getAuthHeaders(): Map<String, String> =
        mapOf(
            "Content-Type" to "application/json; charset=utf-8",
            "Authorization" to "Bearer ${token.value ?: ""}",
        )

    /** Best-effort server logout, then forgets the stored token and cached account state. */
    suspend fun logout() {
        runCatching { runRequest("https://api.service.example/auth/logout", getAuthHeaders(), "{}", 15_000) }
        prefs.value.edit { remove("token"); remove("tier") }
        UsageReporter.track("logout")
        token.value = null
        tier.value = null; left.value = null; today.value = null; until.value = null; trial.value = null
    }

    // Accepts an owner token only if the server reports the "owner" tier for it.
    suspend fun claimOwnership(ownerToken: String): Boolean {
        busy.value = true; error.value = null
        return try {
            val headers = mapOf("Content-Type" to "application/json; charset=utf-8",
                "Authorization" to "Bearer $ownerToken")
            val r = runRequest("https://api.service.example/auth/me", headers, "{}", 15_000)
            val json = runCatching { Json.parseToJsonElement(r.body) as JsonObject }.getOrNull()
            if (r.code == 200 && (json?.get("tier") as? JsonPrimitive)?.contentOrNull == "owner") {
                prefs.value.edit { putString("token", ownerToken) }
                token.value = ownerToken; applyAccountData(json)
                SyncEngine.scope.launch { SyncEngine.performSync() }
                true
            } else { error.value = "Пропуск не подошёл."; false }
        } catch (_: Exception) { error.value = "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз."; false }
        finally { busy.value = false }
    }

    // Pulls fresh account data for the current token.
    suspend fun refreshProfile() {
        if (token.value == null) return
        val r = runRequest("https://api.service.example/auth/me", getAuthHeaders(), "{}", 15_000)
        if (r.code == 401) { onSessionExpired(); return }  // drop the token, emit the notice
        if (r.code == 200) {
            val json = runCatching { Json.parseToJsonElement(r.body) as JsonObject }.getOrNull()
            applyAccountData(json)
        }
    }

    // Account deletion. Calls each account-delete endpoint with the bearer; once all
    // answer 200, wipes the token, tier cache and in-memory state.
    // Returns null on success, a message on failure.
    suspend fun deleteAccount(): String? {
        if (!isLoggedIn()) return "Сначала войдите в аккаунт."
        for (url in listOf("https://service.example/api/account/delete",
                "https://api.service.example/api/account/delete")) {
            val status = runCatching {
                runRequest(url, getAuthHeaders(), "{}", 30_000).code
            }.getOrNull() ?: return "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз."
            if (status != 200) return "Сервер не смог удалить аккаунт (код $status). Попробуйте позже или напишите разработчику."
        }
        // Server-side is gone; wipe local mirrors so nothing lingers on this device.
        prefs.value.edit { remove("token"); remove("tier") }
        setToken(null)
        tier.value = null; left.value = null; today.value = null; until.value = null; trial.value = null
        AppContext.current().resetAllDemos()
        return null
    }

    // Exchanges the one-time code from the sign-in callback URL for a session token,
    // then applies the account data that comes with the same response.
    suspend fun exchangeAuthCode(callbackUrl: String) {
        val query = callbackUrl.substringAfter('?', callbackUrl)
        val lookup = query.split("&").associate { it.substringBefore("=") to it.substringAfter("=", "") }
        val code = lookup["code"]
        if (code.isNullOrEmpty()) {
            error.value = if (lookup["error"] == "cancelled" || lookup["error"] == "access_denied") null
            else "Не удалось войти. Попробуйте ещё раз."
            return
        }
        busy.value = true; error.value = null
        try {
            val body = buildJsonObject { put("code", code); put("device", "android") }.toString()
            val r = runRequest("https://api.service.example/auth/exchange",
                mapOf("Content-Type" to "application/json; charset=utf-8"), body, 30_000)
            val ok = runCatching { Json.parseToJsonElement(r.body) as JsonObject }.getOrNull()
            val tok = (ok?.get("token") as? JsonPrimitive)?.contentOrNull
            if (r.code == 200 && tok != null) {
                prefs.value.edit { putString("token", tok) }
                token.value = tok
                UsageReporter.track("login")
                // Take the email only if it looks like one; the name only if none is set yet.
                (ok?.get("email") as? JsonPrimitive)?.contentOrNull?.let { if (it.contains('@')) setEmail(it) }
                (ok?.get("name") as? JsonPrimitive)?.contentOrNull?.let { if (it.isNotBlank() && getName() == null) setName(it) }
                // Same response carries the account data — apply it now.
                applyAccountData(ok)
                // Sync in the background after login.
                SyncEngine.scope.launch { SyncEngine.performSync() }
            } else {
                error.value = "Вход не завершён: время ожидания истекло. Нажмите кнопку входа ещё раз."
            }
        } catch (_: Exception) { error.value = "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз." }
        finally { busy.value = false }
    }

}
