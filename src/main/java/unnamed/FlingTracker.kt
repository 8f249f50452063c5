/*
 * Turns pointer input into drag events and feeds them to a suspending drag handler while tracking
 * velocity. trackPointerEvent flips the sign of each packed offset, keeps those with a nonzero
 * axis value and offers them to the events channel as Source objects. handleDragEvent records one
 * such event's x and y in the two velocity trackers, folds every still-queued event into it
 * through mergePending, runs tracker.drag with the result, then reports the computed velocity to
 * velocityHandler. The events channel is the state the two paths share.
 */
package unnamed

class FlingTracker(
    axisCallback: Callback3,
    settings: GestureSettings,
    handler: GestureHandler
) : SuspendableBase(
    axisCallback,
    settings,
    handler
) {
    // Unbounded queue of drag events waiting to be merged into the next drag
    @JvmField
    val events: zp =
        MaterialButtons.d(
            Integer.MAX_VALUE,
            6,
            null
        )

    @JvmField
    var syncSettings: SyncSettings? =
        null

    /**
     * Returns true when at least one offer to the channel came back as something other than lv, or
     * when consumeAll is set; when CollectionTransforms.i0 yields null nothing is offered.
     */
    fun trackPointerEvent(u: u92): Boolean {
        val last: ba2? = CollectionTransforms.i0(u.a)
        var sent: Boolean
        if (last != null) {
            val history = last.b()
            val size = history.size
            var index = 0
            sent = false
            val channel = events
            val axis = axisCallback
            // History entries are offered before the element itself, each with its own timestamp
            // and with the force flag off, so queue order follows the order of the history list.
            while (index < size) {
                val change: b11 = history[index]
                // Flips the sign of both packed float coordinates
                val offset = change.d xor -0x7FFFFFFF80000000L
                // Changes whose offset projects to a zero axis value are skipped, so movement
                // across the tracked axis alone never reaches the channel.
                if (axis.axisValue(axis.toAxis(offset)) != 0.0f) {
                    // The trailing "|| sent" keeps the flag true once any earlier offer succeeded,
                    // so a later rejected offer cannot clear it.
                    sent = channel.r(
                        Source(
                            offset,
                            change.a,
                            false
                        )
                    ) !is lv || sent
                }
                index++
            }
            // Offsets pack x in the high 32 bits and y in the low 32, as handleDragEvent decodes
            // them; flipping both sign bits turns (3.0, -2.0) into (-3.0, 2.0).
            val offset = last.l xor -0x7FFFFFFF80000000L
            // When u.f is 12 the element is queued even with a zero axis value, and that flag
            // travels inside the Source.
            val forceSend = u.f == 12
            if (axis.axisValue(axis.toAxis(offset)) != 0.0f || forceSend) {
                sent = channel.r(
                    Source(
                        offset,
                        last.b,
                        forceSend
                    )
                ) !is lv || sent
            }
        } else {
            sent = false
        }
        return sent || consumeAll
    }

    companion object {
        // Combines every event currently queued in the channel into one
        @JvmStatic
        fun mergePending(
            channel: zp
        ): Source? {
            val reader =
                LazyInstanceSupplier(
                    channel,
                    1
                )
            // merged stays null when the channel yields nothing, so callers get null rather than
            // an empty Source.
            var merged: Source? = null
            val iterator = ChangedFlagsHelpers.B(
                EditorSessionLambda(
                    3,
                    null,
                    reader
                )
            )
            while (iterator.hasNext()) {
                // Folding runs left to right: queued events A, B, C give A.merge(B).merge(C).
                var next = iterator.next() as Source
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }

        @JvmStatic
        suspend fun handleDragEvent(
            tracker: FlingTracker,
            dragCallback: Callback3,
            event: Source
        ): Any {
            val velocityTracker = tracker.velocityTracker
            // The event sits in a mutable ref so that FetchAction sees the merged value assigned
            // below when drag runs.
            val eventRef = yi2<Source>()
            eventRef.g = event
            val uptime = event.uptime
            val packed = event.offset
            (velocityTracker.h as fk3)
                .a(
                    java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
                    uptime
                )
            (velocityTracker.i as fk3)
                .a(
                    java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()),
                    uptime
                )
            // All pending events collapse into one Source, which adds a single further velocity
            // sample at its own uptime and is then merged into the event passed to drag.
            val pending =
                mergePending(
                    tracker.events
                )
            if (pending != null) {
                val pendingUptime =
                    pending.uptime
                val pendingPacked =
                    pending.offset
                (velocityTracker.h as fk3)
                    .a(
                        java.lang.Float.intBitsToFloat((pendingPacked shr 32).toInt()),
                        pendingUptime
                    )
                (velocityTracker.i as fk3)
                    .a(
                        java.lang.Float.intBitsToFloat((pendingPacked and 0xffffffffL).toInt()),
                        pendingUptime
                    )
                eventRef.g =
                    eventRef.g.merge(
                        pending
                    )
            }
            tracker.drag(
                FetchAction(
                    tracker,
                    dragCallback,
                    eventRef,
                    null,
                    22
                )
            )
            val handler =
                tracker.velocityHandler
            // Velocity is read only after drag returns, so it reflects both the current sample and
            // the merged pending one.
            val velocity =
                SqliteHelpers.b(
                    (velocityTracker.h as fk3).c(Float.MAX_VALUE),
                    (velocityTracker.i as fk3).c(Float.MAX_VALUE)
                )
            handler(
                dk3(
                    velocity
                )
            )
            return Unit
        }
    }
}
