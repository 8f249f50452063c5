package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.sqlite.db.SupportSQLiteDatabase
import app.workout2.WorkoutSession
import ru.evnoza.app.core.KachDatabase

public suspend fun writeSession(scope: DemoAccountManager, target: WorkoutSession, rpe: Int) {
    val kfDao: EntryDao = (scope.database as KachDatabase).getEntryDao()
    val stored: DiaryEntry? = kfDao.get(target.id)
    // A missing row becomes a new session with only the id set.
    val next: DiaryEntry = stored ?: SessionInfo(target.id)
    val copy: DiaryEntry = DiaryEntry(next.sessionId, next.restingHr, next.afterHr, next.avgHr, next.maxHr, next.hr1min, next.hr2min, next.hr3min, next.hrSource, next.sleepHours, next.energy, next.afterInjection, next.joints, next.notes, next.morningPain, next.bpSystolic, next.bpDiastolic, next.redFlags, rpe)
    kfDao.upsert(copy)
}

internal suspend fun deleteSyncedRows(batch: DirtyBatch, db: SupportSQLiteDatabase) {
    batch.rows.forEach { row ->
        val args = arrayOf<Any?>(row.table, row.uid, row.at)
        // Matching at too keeps rows for the same tbl and uid with another at.
        db.execSQL("DELETE FROM sync_dirty WHERE tbl = ? AND uid = ? AND at = ?", args)
    }
}

/**
 * Scrolls to the item after [index] once nothing is loaded or selected yet.
 */
suspend fun scrollPastIndex(
    index: Int,
    listState: LazyListState,
    items: MutableState<List<Any?>?>,
    selectedId: MutableState<Long?>
) {
    if (index >= 0) {
        if (items.value == null && selectedId.value == null) {
            listState.scrollToItem(index + 1)
        }
    }
}

/** The dirty rows one sync round sent (SyncEngine.performSync), removed once the server took them. */
class DirtyBatch(@JvmField val rows: List<DirtyRow>)

/** One sent sync_dirty row: its table, uid and change time. */
class DirtyRow(@JvmField val table: String, @JvmField val uid: String, @JvmField val at: Long)
