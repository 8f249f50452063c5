/*
 * Records illness and cycle events: each call builds or copies an Illness row or a profile, writes
 * it through CoreUtils.runInDatabase, then adds a diagnostics record. The untyped fields are cast
 * on every call, so each must be assigned before the method that uses it runs. New and edited
 * records share one format: symptoms are sorted with IllnessOrder(24) and joined with commas, and
 * temperatures are sorted with IllnessOrder(25) and joined with semicolons.
 */
package unnamed

import kotlinx.datetime.LocalDate
import app.illness.Illness
import androidx.lifecycle.ViewModelProvider.Factory
import android.graphics.Typeface
import ru.evnoza.app.core.KachDatabase
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The Today tab's data source (TrainingStatusViewModel.trainingDayStore): metadata = the database,
 * codepoints = the profile id, glyphCache = the illness DAO, typeface = the lazily opened "break"
 * preferences. Reports illness, recovery and the start of the cycle. (R8 merged library internals
 * into this class; they are in VectorAnimationStateLibraryCopies.kt, out of the build.)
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

    suspend fun reportIllness(data: Illness, illness: LocalDate) {
        val dao = glyphCache as LocalDao
        // The start date becomes whatever CoreUtils.atLeast returns for the given date and the
        // stored start date.
        val updated = Illness.copy(
            data, (CoreUtils.atLeast(illness, LocalDate.parse(data.startDate)) as LocalDate).toString(), null, null, null, 56
        )
        CoreUtils.runInDatabase(IllnessWriteTask(dao, updated, null, 1), dao.database, false, true)
        // The day count comes from durationDays measured up to today.
        DiagnosticsReporter.writeRecord("illness", "Здоров(а), болел(а) ${data.durationDays(CoreHelpers.today(LocalDate.Companion))} дн.")
    }

    suspend fun reportCycle() {
        val database = metadata as KachDatabase
        // With no stored profile the method returns and writes nothing.
        val cycleData = database.enumConverter.loadProfile() as UserProfile? ?: return
        database.enumConverter.saveProfile(
            ProfileFieldSetter.copy(
                ProfileFieldSetter.copy(cycleData, "cycleTrack", true),
                "periodStart", CoreHelpers.today(LocalDate.Companion).toString()
            )
        )
        DiagnosticsReporter.writeRecord("cycle", "Начались месячные")
    }

    suspend fun reportIllnessEvent(
        symptom: Set<Any>,
        other: String?,
        value: Double?,
        keiser: LocalDate,
        context: LocalDate?
    ) {
        val today = CoreHelpers.today(LocalDate.Companion)
        val values: String?
        if (value != null) {
            // A one-entry map goes through the same sort and formatter as reportUpdate, so a new
            // record's temperature text is built like an edited one.
            val joined = Collections.singletonMap(today, value).entries
                .sortedWith(IllnessOrder(25))
                .joinToString(";", transform = IllnessTextFormatter(14))
            values = if (joined.length == 0) null else joined
        } else {
            values = null
        }
        val dao = glyphCache as LocalDao
        val start = keiser.toString()
        val symptoms = symptom.sortedWith(IllnessOrder(24)).joinToString(",", transform = IllnessTextFormatter(13))
        // A note of "  " is stored as null, and " cough " is stored as "cough".
        val note = other?.trim()?.let { if (it.length == 0) null else it }
        val followUp = context?.toString()
        // Id 0 and a null end date mark a new record, written with task kind 0 instead of the 1
        // used for edits.
        val record = Illness(0L, start, null, symptoms, note, values, followUp)
        CoreUtils.runInDatabase(IllnessWriteTask(dao, record, null, 0), dao.database, false, true)
        // The log uses the untrimmed note, so an empty note still adds ", " here while the stored
        // note is null.
        DiagnosticsReporter.writeRecord(
            "illness",
            "Заболел(а): " + symptom.joinToString(transform = IllnessTextFormatter(7)) +
                (if (other != null) ", $other" else "") +
                (if (value != null) ", t $value" else "")
        )
    }

    suspend fun reportUpdate(
        data: Illness,
        symptom: Set<Any>,
        other: String?,
        value: Double?,
        illness: LocalDate,
        context: LocalDate?
    ) {
        // Existing temperatures are copied, and an entry whose key equals today's date is replaced
        // by the new value.
        val measurements = LinkedHashMap<Any?, Any?>(data.parseTemps())
        if (value != null) {
            measurements[CoreHelpers.today(LocalDate.Companion)] = value
        }
        val dao = glyphCache as LocalDao
        val start = illness.toString()
        val symptoms = symptom.sortedWith(IllnessOrder(24)).joinToString(",", transform = IllnessTextFormatter(13))
        val note = other?.trim()?.let { if (it.length == 0) null else it }
        val values = measurements.entries.sortedWith(IllnessOrder(25)).joinToString(";", transform = IllnessTextFormatter(14))
        // The id and end date are kept from the existing record; every other field comes from the
        // arguments.
        val updated = Illness(
            data.illnessId,
            start,
            data.endDate,
            symptoms,
            note,
            if (values.length == 0) null else values,
            context?.toString()
        )
        CoreUtils.runInDatabase(IllnessWriteTask(dao, updated, null, 1), dao.database, false, true)
        DiagnosticsReporter.writeRecord(
            "illness",
            "Обновлено: " + symptom.joinToString(transform = IllnessTextFormatter(6)) +
                (if (value != null) ", t $value" else "")
        )
    }

    /**
     * All fields start null, and any report method fails on its cast until the fields it reads are
     * set.
     */
    constructor()
}
