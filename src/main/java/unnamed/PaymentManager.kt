/*
 * Sells paid subscriptions: it lists offers from the payment API, creates a payment and opens its
 * confirmation page, then tracks the resulting order until the server reports a final status. The
 * order id and its creation time are kept in the "pay" preferences under "order" and "order_at".
 * resumePendingOrder and pollPaymentStatus read those keys, and clearOrder removes them. The busy
 * flow stops these two status checks from overlapping, and message carries the outcome text for
 * the user. Network calls go through runRequest with the auth headers, and a 401 reply ends the
 * session.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import unnamed.AppHelpers.Companion.openUrl
import unnamed.AppHelpers.Companion.runRequest

object PaymentManager {
    /**
     * Exposes the object itself as a static field so Java callers can reach it through instance.
     */
    @JvmField val instance = this

    /**
     * The preferences are opened on first use, not when the object is created.
     */
    val storage: PreferencesHolder by lazy { AppHelpers.getSharedPrefs("pay") }

    /**
     * True while pollPaymentStatus runs; both status checks return at once while it is set.
     */
    val busy = MutableStateFlow(false)

    /**
     * Holds the latest outcome text for the user; null means there is nothing to show.
     */
    val message = MutableStateFlow<String?>(null)

    @JvmField val loading = MutableStateFlow(false)

    fun setBusy(boolean: Boolean) {
        busy.value = boolean
    }

    /**
     * Removes the order id and its timestamp together, so a timestamp never outlives its order.
     */
    fun clearOrder() {
        val edit = storage.edit()
        // Throws ClassCastException if the wrapped editor is not a SharedPreferences.Editor.
        val editor = edit.editor as SharedPreferences.Editor
        editor.remove("order")
        editor.remove("order_at")
        edit.save()
    }

    /** True when the user is logged in but has neither a trial nor an active subscription. */
    /** Payments are made only in the user's own account ("Оплата — только в вашем основном аккаунте."), not in a demo or the sample. */
    @JvmStatic fun isMainAccount(): Boolean = AppContext.current().session.account.isMine()

    /**
     * A failed account lookup counts as no account, so a logged-in user without account data
     * counts as inactive; a logged-out user always gives false.
     */
    @JvmStatic fun isSubscriptionInactive(): Boolean {
        val acc = runCatching { ServiceLocator.container().account().value }.getOrNull()
        return AuthManager.isLoggedIn() && acc?.isTrial != true && acc?.isActive != true
    }

    /**
     * Returns null both for malformed JSON and for valid JSON that is not an object, such as an
     * array.
     */
    fun parseObject(text: String): JsonObject? =
        runCatching {
            Json.parseToJsonElement(text) as? JsonObject
        }.getOrNull()

    /**
     * Null when the field is absent, is JSON null, or is an object or array.
     */
    fun JsonObject.getStringField(name: String): String? =
        (get(name) as? JsonPrimitive)?.contentOrNull

    // ──────────────────────────── formatting helpers ───────────────────────
    @JvmStatic fun periodLabel(period: String): String = when (period) {
        "month" -> "на месяц"
        "year" -> "на год"
        "probe" -> "на 5 дней"
        "rest" -> "до конца оплаченного срока"
        else -> ""
    }

    /**
     * The probe period wins over the tier, so ("vip", "probe") gives the trial label; any tier
     * other than "vip" gets the paid label.
     */
    @JvmStatic fun tierLabel(tier: String, period: String): String =
        if (period == "probe") "Пробник" else if (tier == "vip") "VIP" else "Платный"

    /**
     * Instant.parse needs a full instant with time and offset, so a bare date fails and yields
     * "—", as null does. The day is taken in the device's time zone and printed as day.month.year.
     */
    @JvmStatic fun formatDate(ymd: String?): String {
        if (ymd == null) return "—"
        return runCatching {
            Instant.parse(ymd).toLocalDateTime(TimeZone.currentSystemDefault()).date
        }.getOrNull()?.let { d ->
            val (y, m, day) = d.toString().split('-')
            "$day.$m.$y"
        } ?: "—"
    }

    /**
     * Groups digits by threes with non-breaking spaces: 1234567 reversed is "7654321", chunked
     * into "765", "432", "1", joined and reversed back into "1 234 567 ₽".
     */
    @JvmStatic fun formatPrice(kopecks: Int): String {
        val rub = kopecks
        val s = rub.toString().reversed().chunked(3).joinToString("\u00A0").reversed()
        return "$s\u00A0₽"
    }

    // ──────────────────────── order status polling ─────────────────────────
    /** Check a stored order once and drop it when it is settled or older than a day. */
    suspend fun resumePendingOrder() {
        val order = storage.preferences.getString("order", null) ?: return
        // Skips while a poll is running, so the two checks never query or clear the same order at
        // once.
        if (busy.value || !AuthManager.isLoggedIn()) return

        // A null result (network error, 401 or unreadable reply) keeps the order stored for a
        // later try.
        val outcome = fetchOrderStatus(order) ?: return

        // These are the final statuses; a 404 has already cleared the order inside
        // fetchOrderStatus and arrives here as "gone".
        if (outcome == "succeeded" || outcome == "gone" || outcome == "canceled" || outcome == "refunded" || outcome == "failed") {
            clearOrder()
        } else if (outcome == "pending" || outcome == "new") {
            val orderAt = storage.preferences.getString("order_at", null)
            // order_at holds the creation time in epoch milliseconds; a missing or unparsable
            // value falls back to 0, which makes the order look ancient, so it is dropped below.
            val ageMs = if (orderAt != null) {
                orderAt.toLongOrNull() ?: 0L
            } else {
                0L
            }
            // Drops a still-open order once more than 86,400,000 ms have passed; any other unknown
            // status keeps it.
            if (Clock.System.now().toEpochMilliseconds() - ageMs > 24 * 60 * 60 * 1000L) clearOrder()
        }
    }

    /** Poll an order until the payment provider settles it. */
    suspend fun pollPaymentStatus(orderToken: String?) {
        // Only a 24-character lowercase hex token is accepted; anything else, including null,
        // falls back to the stored order.
        val order = orderToken?.takeIf { it.matches(Regex("^[0-9a-f]{24}$")) }
            ?: storage.preferences.getString("order", null)
        if (order == null || busy.value || !AuthManager.isLoggedIn()) return
        setBusy(true)
        try {
            // 24 rounds with a 5,000 ms pause after each give about 120 s in total.
            repeat(24) { // ~2 minutes, every 5 s
                val status = fetchOrderStatus(order)
                // Only final statuses end the loop early; null and "pending" keep polling. The
                // success text is already set by fetchOrderStatus.
                when (status) {
                    "succeeded" -> {
                        clearOrder()
                        return
                    }
                    "gone" -> {
                        clearOrder()
                        return
                    }
                    "failed", "canceled" -> {
                        clearOrder()
                        message.value = "Оплата не прошла, деньги не списаны. Можно попробовать ещё раз."
                        return
                    }
                }
                // Stops quietly if a 401 during the check ended the session.
                if (!AuthManager.isLoggedIn()) return
                kotlinx.coroutines.delay(5000)
            }
            // Reached only when all 24 rounds pass without a final status; the order stays stored
            // for resumePendingOrder.
            message.value = "Оплата ещё обрабатывается. Тариф включится сам, как только ЮKassa её подтвердит."
        } finally {
            // Runs on every return, exception or cancellation, so busy is always reset.
            setBusy(false)
        }
    }

    // ─────────────────────────── network calls ─────────────────────────────
    suspend fun fetchOffers(): List<Offer>? {
        // runCatching is inline, so the return null statements leave fetchOffers directly; thrown
        // errors also give null.
        return runCatching {
            val (status, text) = runRequest(
                "https://api.payapp.example/api/pay/offers",
                AuthManager.getAuthHeaders(),
                "{}",
                15000
            )
            if (status == 401) {
                AuthManager.onSessionExpired()
                return null
            }
            if (status != 200) return null
            // A missing or non-array "offers" field gives null rather than an empty list.
            val arr = parseObject(text)?.get("offers") as? JsonArray ?: return null
            // Entries without an id or an integer amount are skipped; missing text fields become
            // empty strings, and "kind" fills action.
            arr.mapNotNull { item ->
                val obj = item as? JsonObject ?: return@mapNotNull null
                Offer(
                    id = obj.getStringField("id") ?: return@mapNotNull null,
                    action = obj.getStringField("kind") ?: "",
                    tier = obj.getStringField("tier") ?: "",
                    period = obj.getStringField("period") ?: "",
                    price = (obj["amount"] as? JsonPrimitive)?.intOrNull
                        ?: return@mapNotNull null,
                    startDate = obj.getStringField("from"),
                    endDate = obj.getStringField("until")
                )
            }
        }.getOrNull()
    }

    /**
     * Returns null on success and a user-facing error text otherwise.
     */
    suspend fun createPayment(offer: Offer, email: String): String? {
        return runCatching {
            val body = buildJsonObject {
                put("offer", offer.id)
                put("email", email.trim())
                put("app", "android")
            }
            val (status, text) = runRequest(
                "https://api.payapp.example/api/pay/create",
                AuthManager.getAuthHeaders(),
                body.toString(),
                30000
            )
            // The body is parsed before the status check so that error codes can be read from
            // non-200 replies.
            val json = parseObject(text)
            if (status == 401) {
                AuthManager.onSessionExpired()
                return "Срок входа истёк. Войдите снова."
            }
            val confirmationUrl = json?.getStringField("url")
            val order = json?.getStringField("order")
            // A missing url or order counts as failure even with status 200, and the "error" code
            // picks the text shown.
            if (status != 200 || confirmationUrl == null || order == null) {
                return when (json?.getStringField("error")) {
                    "offer_changed" -> "Цена или тариф изменились. Откройте экран «Тариф» заново."
                    "too_many" -> "Слишком много попыток. Подождите 10 минут."
                    "bad_email" -> "Проверьте почту для чека."
                    "pay_off" -> "Оплата временно недоступна. Попробуйте позже."
                    else -> "Не получилось открыть оплату. Попробуйте ещё раз."
                }
            }
            // Remember the order so its status can be checked later.
            val edit = storage.edit()
            // The order is saved before the page opens, so resumePendingOrder and
            // pollPaymentStatus can find it afterwards.
            val editor = edit.editor as SharedPreferences.Editor
            editor.putString("order", order)
            editor.putString("order_at", Clock.System.now().toEpochMilliseconds().toString())
            edit.save()
            // Fills in the account email only when none is set; an existing one is kept.
            if (AuthManager.getEmail().isNullOrBlank()) AuthManager.setEmail(email)
            openUrl(confirmationUrl)
            // Any exception from building the body, the request or storage yields the
            // no-connection text.
            null
        }.getOrElse { "Нет связи с сервером. Проверьте интернет и попробуйте ещё раз." }
    }

    /**
     * Returns the server's status string, "gone" for a 404, or null on a request failure, a 401 or
     * a reply without a status.
     */
    suspend fun fetchOrderStatus(order: String): String? {
        val result = runCatching {
            runRequest(
                "https://api.payapp.example/api/pay/status",
                AuthManager.getAuthHeaders(),
                JsonObject(mapOf("order" to JsonPrimitive(order))).toString(),
                15000
            )
        }.getOrNull() ?: return null
        val (status, text) = result
        if (status == 401) {
            AuthManager.onSessionExpired()
            return null
        }
        if (status == 404) {
            // Clears here so that every caller sees the order removed.
            clearOrder()
            return "gone"
        }
        val json = parseObject(text)
        val outcome = json?.getStringField("status") ?: return null
        if (outcome == "succeeded") {
            // Paid: apply the fresh account data from the response.
            AuthManager.applyAccountData(json)
            message.value =
                "Оплата прошла. Тариф «${tierLabel(json.getStringField("tier") ?: "", json.getStringField("period") ?: "")}» действует до ${
                    formatDate(
                        AuthManager.getUntil() ?: json.getStringField("until")
                    )
                }. Чек придёт на почту."
        }
        return outcome
    }
}
