package unnamed

import java.util.concurrent.atomic.AtomicInteger

/*
 * Library copy moved unchanged out of SyncDirtyCleanupCoroutine.kt (kotlinx.coroutines combine internals: one
 * combined flow's collector); no program code calls it. Stays out of the build.
 */

/**
 * Collects one of the combined flows into the shared channel; the last
 * collector to finish closes the channel.
 */
suspend fun collectFlowAt(flows: Array<ValueFlow>, index: Int, remaining: AtomicInteger, channel: UpdateChannel) {
    try {
        flows[index].collect(IndexedCollector(channel, index))
    } finally {
        // In finally, so failed or cancelled flows also count down; only the one reaching zero
        // closes the channel.
        if (remaining.decrementAndGet() == 0) {
            ChannelUtils.close(channel)
        }
    }
}

