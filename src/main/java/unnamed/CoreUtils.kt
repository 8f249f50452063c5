package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Program helpers of VectorAnimationState (R8-merged holder). */
object CoreUtils {
    /** Runs the query block on a connection of db (in a transaction when asked); blocks are the program's connection lambdas. */
    @JvmStatic
    suspend fun runInDatabase(block: Any, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction) { ChevronRightCache.run(block, it) }

    /** value, or minimum when value is smaller. */
    @JvmStatic
    fun <T : Comparable<T>> atLeast(value: T, minimum: T): T = if (value < minimum) minimum else value
}
