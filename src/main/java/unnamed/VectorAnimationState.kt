package unnamed

import kotlinx.datetime.LocalDate
import androidx.lifecycle.ViewModelProvider.Factory
import android.graphics.Typeface
import ru.evnoza.app.core.KachDatabase
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each constructor gives the four untyped fields a different role, and each method casts them to
 * the types its role expects. A method called on an instance built by another constructor fails
 * its casts.
 */
class VectorAnimationState {

    @JvmField
    var typeface: Any? = null

    @JvmField
    var metadata: Any? = null

    @JvmField
    var glyphCache: Any? = null

    @JvmField
    var codepoints: Any? = null

    suspend fun reportIllness(data: IllnessRecord, illness: LocalDate) {
        val dao = glyphCache as LocalDao
        // The end date is clamped so it never falls before the start date.
        val updated = data.copy(
            end = (CoreUtils.atLeast(illness, data.startDate()) as LocalDate).toString()
        )
        CoreUtils.runInDatabase(IllnessWriteTask(dao, updated, null, 1), dao.database, false, true)
        EventLog.instance.log("illness", "Здоров(а), болел(а) ${data.daysUntil(DateUtils.today(LocalDate))} дн.")
    }

    suspend fun reportCycle() {
        val database = metadata as KachDatabase
        // Without a stored profile, nothing is written or logged.
        val cycleData = database.profileDao().getProfile() ?: return
        database.profileDao().update(
            cycleData.copy(
                cycleActive = true,
                cycleStartDate = DateUtils.today(LocalDate).toString()
            )
        )
        EventLog.instance.log("cycle", "Начались месячные")
    }

    suspend fun reportIllnessEvent(
        symptom: Set<Any>,
        other: String?,
        value: Double?,
        keiser: LocalDate,
        context: LocalDate?
    ) {
        val today = DateUtils.today(LocalDate)
        val values: String?
        if (value != null) {
            // This is a single measurement for today, sorted and formatted the same way as in
            // reportUpdate. An empty result is stored as null rather than "".
            val joined = Collections.singletonMap(today, value).entries
                .sortedWith(EntryComparator(25))
                .joinToString(";", transform = EntryFormatter(14))
            values = if (joined.length == 0) null else joined
        } else {
            values = null
        }
        val dao = glyphCache as LocalDao
        val start = keiser.toString()
        // Symptoms are sorted before joining so the stored string does not depend on the set's
        // iteration order.
        val symptoms = symptom.sortedWith(EntryComparator(24)).joinToString(",", transform = EntryFormatter(13))
        // A note that is blank after trimming is stored as null.
        val note = other?.trim()?.let { if (it.length == 0) null else it }
        val followUp = context?.toString()
        // Written with id 0, no end date and task mode 0. The update paths instead copy an
        // existing record and pass mode 1.
        val record = IllnessRecord(0L, start, null, symptoms, note, values, followUp)
        CoreUtils.runInDatabase(IllnessWriteTask(dao, record, null, 0), dao.database, false, true)
        EventLog.instance.log(
            "illness",
            "Заболел(а): " + symptom.joinToString(transform = EntryFormatter(7)) +
                (if (other != null) ", $other" else "") +
                (if (value != null) ", t $value" else "")
        )
    }

    suspend fun reportUpdate(
        data: IllnessRecord,
        symptom: Set<Any>,
        other: String?,
        value: Double?,
        illness: LocalDate,
        context: LocalDate?
    ) {
        // The map is copied so earlier measurements are kept. Today's value replaces any entry
        // already recorded for today.
        val measurements = LinkedHashMap(data.measurementMap())
        if (value != null) {
            measurements[DateUtils.today(LocalDate)] = value
        }
        val dao = glyphCache as LocalDao
        val start = illness.toString()
        val symptoms = symptom.sortedWith(EntryComparator(24)).joinToString(",", transform = EntryFormatter(13))
        val note = other?.trim()?.let { if (it.length == 0) null else it }
        // An empty measurement list is stored as null.
        val values = measurements.entries.sortedWith(EntryComparator(25)).joinToString(";", transform = EntryFormatter(14))
        val updated = data.copy(
            start = start,
            symptoms = symptoms,
            note = note,
            measurements = if (values.length == 0) null else values,
            followUp = context?.toString()
        )
        CoreUtils.runInDatabase(IllnessWriteTask(dao, updated, null, 1), dao.database, false, true)
        EventLog.instance.log(
            "illness",
            "Обновлено: " + symptom.joinToString(transform = EntryFormatter(6)) +
                (if (value != null) ", t $value" else "")
        )
    }

    constructor()
}
