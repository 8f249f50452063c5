package unnamed

import java.util.concurrent.atomic.AtomicInteger

import ru.evnoza.app.core.KachDatabase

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

public suspend fun writeSession(scope: AppScope, target: SessionRef, rpe: Int) {
    val kfDao: WorkoutSessionDao = (scope.database().instance as KachDatabase).workoutSessionDao()
    val stored: WorkoutSession? = kfDao.findById(target.id)
    // A missing row becomes a new session with only the id set.
    val next: WorkoutSession = stored ?: WorkoutSession(target.id)
    val copy: WorkoutSession = next.copy(rpe = rpe)
    kfDao.upsert(copy)
}

private suspend fun deleteSyncedRows(batch: DirtyBatch, db: DbConnection) {
    batch.rows.forEach { row ->
        val args = arrayOf<Any?>(row.table, row.uid, row.at)
        // Matching at too keeps rows for the same tbl and uid with another at.
        SyncEngine.executeStatement(db, "DELETE FROM sync_dirty WHERE tbl = ? AND uid = ? AND at = ?", args)
    }
}

/**
 * Scrolls to the item after [index] once nothing is loaded or selected yet.
 */
suspend fun scrollPastIndex(
    index: Int,
    listState: ListScrollState,
    items: MutableValue<List<Any?>?>,
    selectedId: MutableValue<Long?>
) {
    if (index >= 0) {
        if (items.value == null && selectedId.value == null) {
            listState.scrollToItem(index + 1)
        }
    }
}
