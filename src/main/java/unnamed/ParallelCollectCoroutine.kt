/*
 * Runs every task concurrently and republishes their latest values as one array. Each task gets a
 * job that is given its index, a shared counter and a channel, and the loop here reads index/value
 * updates from that channel into a results array. Updates are taken in rounds: one blocking
 * receive followed by non-blocking polls. After each round, once every slot holds a value, the
 * callback receives the owner and the whole array. Collection ends when a receive yields no
 * update.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelCollectCoroutine(
    private val owner: tr0,
    private val tasks: Array<SuspendBlock>,
    private val callback: ComposeFunction3
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(coroutineScope: u80) {
        // Sentinel marks slots with no value yet, so a task that delivers null still counts as
        // filled.
        val uninitialized: Any = Sentinels.unset
        val length = tasks.size
        // With no tasks this returns at once and the callback is never invoked.
        if (length == 0) return
        
        val results = arrayOfNulls<Any>(length)
        ArraysKt2.fillRange(0, length, uninitialized, results)
        
        val channel = ChevronRightCache.newChannel(length, 6, null)
        val atomicInteger = AtomicInteger(length)
        for (i in 0 until length) {
            eq.startJob(
                coroutineScope,
                null,
                SyncDirtyCleanupCoroutine(tasks, i, atomicInteger, channel, null),
                3 
            )
        }
        
        val seen = ByteArray(length)
        var pendingCount = length
        // Marks indexes already updated in the current receive round
        var generation = 1
        
        // This receive suspends until an update arrives, and a null result ends the loop.
        var update = ReceiveResult.valueOrNull(channel.receiveResult()) as SlotUpdate?
        while (update != null) {
            do {
                val index = update!!.index
                val previous = results[index]
                results[index] = update.value
                // Only a slot's first value lowers the count, so three tasks need three first
                // values before the callback can run.
                if (previous == uninitialized) pendingCount--
                
                if (seen[index] == generation.toByte()) break
                seen[index] = generation.toByte()
                // Polling drains updates already queued without suspending, and a repeated index
                // ends the round after its newer value is stored.
                update = ReceiveResult.valueOrNull(channel.pollResult()) as SlotUpdate?
            } while (update != null)
            
            // Bursts of updates are merged, so the callback runs once per round rather than once
            // per update.
            if (pendingCount == 0) {
                this.callback.transform(owner, results)
            }
            generation += 1
            update = ReceiveResult.valueOrNull(channel.receiveResult()) as SlotUpdate?
        }
    }
}
