package unnamed

/** One tariff offer from /api/pay/offers: action (kind), tier, period, price in roubles, validity dates. */
class Offer(
    @JvmField val id: String,
    @JvmField val action: String,
    @JvmField val tier: String,
    @JvmField val period: String,
    @JvmField val price: Int,
    @JvmField val startDate: String?,
    @JvmField val endDate: String?,
)
