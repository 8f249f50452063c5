/*
 * Holds a request for records of one type within a time range filter. The page size d comes from
 * bit 0x10 of defaultsMask, so a mask of 0x11 gives 1000 and 0x0F gives 5000. Equality and hashing
 * both cover recordType, timeRangeFilter, c and d.
 */
package androidx.health.connect.client.request

import kotlin.reflect.KClass

class ReadRecordsRequest<T : Any>(
    val recordType: KClass<T>,
    val timeRangeFilter: t4.a_2,
    defaultsMask: Int
) {
    val c: Set<*> = emptySet<Any>()

    // Bit 0x10 set means the page size was left at its default
    val d: Int = if ((defaultsMask and 0x10) != 0) 1000 else 5000

    /**
     * Equal only to another ReadRecordsRequest whose four fields all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReadRecordsRequest<*>) {
            return false
        }
        return recordType == other.recordType &&
            timeRangeFilter == other.timeRangeFilter &&
            c == other.c &&
            d == other.d
    }

    override fun hashCode(): Int {
        return (b.b_2.e((c.hashCode() + (timeRangeFilter.hashCode() + (recordType.hashCode() * 31)) * 31) * 31, 31, true) + d) * 961 + 0.hashCode()
    }
}
