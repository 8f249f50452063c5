package app.tester

/**
 * Tariff given to a tester's demo account (stored by name in "tester_demos"): label for titles, tier as the
 * account type AuthManager reports for an active demo.
 */
enum class DemoPlan(@JvmField val label: String, @JvmField val tier: String) {
    FREE("Бесплатный", "free"),
    BASIC("Базовый", "paid"),
    VIP("VIP", "vip");

    companion object {
        @JvmField
        val all: List<DemoPlan> = entries
    }
}
