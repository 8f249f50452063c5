/*
 * Reshapes each upstream value by mode. Mode 0 turns day counts into a date-to-count map, and
 * other modes forward the entry's note or null.
 */
package app.workout2

import app.diary.DiaryDayCount
import app.diary.DiaryEntry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

class MappedFlow(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val counts = value as List<DiaryDayCount>
                // If two rows share a day, associate keeps the count of the last one.
                downstream.emit(counts.associate { LocalDate.fromEpochDays(it.day) to it.count })
            }
            else -> {
                val entry = value as DiaryEntry?
                downstream.emit(entry?.note)
            }
        }
    }
}
