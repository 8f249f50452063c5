/*
 * Adds a usage event to the stored queue and triggers a send once the queue grows large enough.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import java.util.ArrayList
import java.util.LinkedHashMap

class SyncCoroutine {
    suspend fun sendQueue(usageReporter: UsageReporter, usageEvent: JsonObject) {
        val mutex = UsageReporter.sendMutex;
        
        // The lock covers the whole load, append and save, so concurrent calls cannot drop each
        // other's events.
        mutex.lock();
        val size = try {
            val list = CollectionTransforms.appended(
                UsageReporter.loadQueue(),
                usageEvent
            );
            UsageReporter.saveQueue(
                CollectionTransforms.lastItems(
                    300,
                    list
                )
            );
            // The length is taken before trimming to 300.
            list.size
        } finally {
            mutex.unlock(null);
        };
        // Sending happens only after the lock is released.
        if (size >= 15) {
            usageReporter.sendUsage();
        };
    }

}
