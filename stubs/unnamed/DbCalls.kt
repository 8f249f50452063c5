package unnamed

import androidx.room.RoomDatabase

/** Stands for Room's DBUtil.performSuspending (an R8-merged static holder), in the argument order AutoWeightSync calls it with. */
object DbCalls {
    suspend fun runSuspending(block: Any, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomQueries.perform(db, readOnly, inTransaction, block)
}
