package unnamed

/**
 * Emits START while there are subscribers; otherwise waits for the stop
 * timeout, emits STOP and waits for the replay expiration if one is set,
 * and finally resets the replay cache.
 */
suspend fun ReplaySubscriberCoroutine(scope: CommandCollector, replayCount: Int, settings: ReplayConfig) {
    val subscriber: CommandCollector = scope
    if (replayCount > 0) {
        subscriber.emit(SubscriptionAction.START)
    } else {
        DelayHelper.delay(settings.stopTimeoutMs)

        // With no replay expiration set, STOP is skipped and the cache resets right after the stop
        // timeout.
        if (settings.replayExpirationMs > 0) {
            subscriber.emit(SubscriptionAction.STOP)
            DelayHelper.delay(settings.replayExpirationMs)
        }

        subscriber.emit(SubscriptionAction.STOP_AND_RESET_REPLAY_CACHE)
    }
}
