package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Stands for Room's DBUtil.performSuspending: runs one of the program's query blocks on the connection Room hands out. */
object RoomQueries {
    suspend fun perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
        performSuspending(db, readOnly, inTransaction) { ChevronRightCache.run(block, it) }
}
