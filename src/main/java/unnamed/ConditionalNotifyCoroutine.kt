package unnamed

/**
 * When the snapshot's span is not unset and the state is not [Suspended], takes the result for the
 * snapshot; with [notify] it also records an event for the snapshot content and sets the mode to
 * [Visibility.None]. The result is then passed to the handler, if there is one.
 */
private fun conditionalNotify(context: Tracker, notify: Boolean) {
    var result: Any? = null
    // With an unset span or a suspended state there is no result, so the handler is not called.
    if (!Timestamp.isUnset(context.snapshot().span) && context.state !is Suspended) {
        result = ChangedFlagsHelpers.q(context.snapshot())
        if (notify) {
            val expiry = Timestamp.minutes(context.snapshot().span)
            // The same span in minutes is passed for both arguments.
            val slot = LinkResolver.resolve(expiry, expiry)
            context.sink.record(Tracker.event(context.snapshot().content, slot))
            context.setMode(Visibility.None)
        }
    }
    // The handler gets the result whether or not notify was set.
    if (result != null) {
        val handler = context.handler
        if (handler != null) {
            (handler as Callback).accept(Coroutines.wrap(result))
        }
    }
}
