package unnamed

/** Whether the signed-in account runs a trial or a paid subscription (AuthManager.subscriptionState). */
class SubscriptionState(@JvmField val isTrial: Boolean, @JvmField val isActive: Boolean)
