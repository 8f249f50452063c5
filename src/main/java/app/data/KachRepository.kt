/*
 * One class whose instances take on unrelated roles, chosen by the constructor that builds them
 * and recorded in kind; the slots first, second and third hold whatever objects that role needs.
 * Methods cast the slots to the types their role expects and do not check kind, so calling a
 * method on an instance built for another role fails with a ClassCastException. The kind 15 role
 * reads and writes diary days, sessions and resting heart rate through the database and the two
 * repositories it holds, and it reschedules a week of plan days around muscle rest. Other roles
 * keep layout node queues (kind 10), scan text for emoji against a metadata trie (kind 2), pass
 * drawing parameters through a CanvasDrawScope (kind 17), store per-thread values (kind 4), count
 * blocks (kind 19), cache the default locales (kind 5) and format text for kinds 11 and 12.
 */
package app.data

import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.view.View
import androidx.lifecycle.q0_2
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.coach.DayTag
import app.coach.ScheduledDay
import app.coach.SummaryInputs
import app.diary.DiaryEntry
import app.diary.RestingHr
import app.diary.SortKeyComparator
import app.plan.TrainingDay
import app.plan.ProgramRepository
import app.workout2.ApplyScheduleTask
import app.workout2.FinishSessionTask
import app.workout2.MuscleTime
import app.workout2.NextWorkout
import app.workout2.SessionChange
import app.workout2.SessionStatus
import app.workout2.SessionsByDayQuery
import app.workout2.UpdateSessionTask
import app.workout2.WorkoutRepository
import app.workout2.WorkoutSession
import callbacks.StateCallback
import canvas.CanvasDrawScope
import chart.ChartContext
import chart.LayerVisitor
import clock.Clocks
import collection.ObjectList
import collection.ObjectMap
import collection.ScatterTables
import compat.InsetsControllerApi30
import dates.dateAt
import dates.isAfter
import dates.minusDays
import dates.plusDays
import dates.toStoredMillis
import dates.today
import drawing.DrawTarget
import emoji.DefaultGlyphChecker
import emoji.EmojiMetadata
import emoji.GlyphChecker
import emoji.MetadataRepo
import emoji.Node
import emoji.ProcessCallback
import emoji.ProcessorState
import errors.UnhandledCaseException
import events.Dispatcher
import extras.ExtraStore
import glyphs.GlyphCallback
import graphics.PaintSupport
import health.HealthConnectSource
import app.ui.HealthSource
import insets.ControllerHolder
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.daysUntil
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.toLocalDateTime
import layers.LayerAction
import layers.LayerDimensions
import layout.InvalidationType
import layout.LayoutNode
import locale.LocaleItem
import locale.LocaleSet
import model.ChartEntry
import model.ChartModel
import model.ChartRanges
import paint.Canvas
import queries.SessionQuery
import ru.evnoza.app.core.KachDatabase
import snapshot.Counter
import snapshot.MainThread
import snapshot.Monitor
import snapshot.ThreadMap
import snapshot.ThreadMaps
import spacing.Margins
import state.ObservableValue
import state.StateProvider
import streams.ValuesQuery
import support.NodeQueue
import support.ValueNode
import tables.observeQuery
import units.Density
import units.LayoutDirection
import view.ViewTask

/** Holder whose role is selected by [kind]; [first], [second] and [third] are read per role. */
class KachRepository : DrawTarget, LayerVisitor {
    /**
     * Set once by each constructor. Only toString branches on it, for kinds 11 and 12; every other
     * method depends on the slot casts alone.
     */
    val kind: Int
    /**
     * The meaning of each slot depends on the role. For example, kind 15 holds the database, the
     * workout repository and the program repository, and kind 10 holds three node queues.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Stores all four values exactly as given. Roles without their own constructor use it; for
     * example, kind 12 toString reads first as a Uri, second as an action and third as a mime
     * type.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Writes into the drawParams of the CanvasDrawScope held in third by the kind 17 constructor.
     * The getters further down read the same object, so a value that is set can be read straight
     * back.
     */
    fun setDensity(density: Density) {
        (third as CanvasDrawScope).drawParams.density = density
    }

    fun setLayoutDirection(layoutDirection: LayoutDirection) {
        (third as CanvasDrawScope).drawParams.layoutDirection = layoutDirection
    }

    /**
     * Read-modify-write on the diary row. It loads the day, or starts a new DiaryEntry for dayId
     * when none exists, then copies in only painLevel so the other columns keep their values;
     * passing null clears the pain level.
     */
    suspend fun setDayPainLevel(dayId: Long, painLevel: Int?) {
        val dao = (first as KachDatabase).sessionDao()
        val existing = dao.getDay(dayId) ?: DiaryEntry(dayId)
        dao.upsert(existing.copy(painLevel = painLevel))
    }

    /**
     * Same pattern as setDayPainLevel. Both symptom fields are replaced together and everything
     * else in the row is kept.
     */
    suspend fun setDaySymptoms(dayId: Long, catalogSymptoms: Int, otherSymptoms: Int) {
        val dao = (first as KachDatabase).sessionDao()
        val existing = dao.getDay(dayId) ?: DiaryEntry(dayId)
        dao.upsert(existing.copy(symptomsCatalog = catalogSymptoms, symptomsOther = otherSymptoms))
    }

    fun setSize(size: Long) {
        (third as CanvasDrawScope).drawParams.size = size
    }

    /** Records a skipped session for the given plan day. */
    suspend fun insertSkippedSession(dayId: Long, reason: String) {
        // One clock reading is used for both dayStamp and startedAt, so the skipped row is dated
        // at the moment of the call rather than at the plan day. Its duration is zero and the
        // reason is saved as its notes.
        val now = Clocks.get().millis()
        (second as WorkoutRepository).insertSession(
            WorkoutSession(
                planDayId = dayId,
                dayStamp = now,
                startedAt = now,
                status = SessionStatus.SKIPPED,
                durationSec = 0,
                notes = reason,
            ),
        )
    }

    /**
     * Loads the week window before writing the skipped session. The returned list starts with the
     * skipped day, which has no date and a fixed note, followed by each later day at its unchanged
     * planned date.
     */
    suspend fun buildSkipSummary(next: NextWorkout, reason: String): List<ScheduledDay> {
        val (skipped, rest) = loadWeekWindow(next)
        insertSkippedSession(next.day.id, reason)
        val beforeDays = listOf(ScheduledDay(skipped, null, "не отрабатываем и не удваиваем"))
        return beforeDays + rest.map { ScheduledDay(it, it.date, "по плану") }
    }

    /**
     * Inserts no skipped session; it moves the days instead. The skipped day goes to its planned
     * date plus one and the later days keep their order, with at most one day per date and at
     * least two calendar days since any shared muscle group was last trained. If any day would
     * land after this Sunday, the whole plan is replaced by the cancelled summary. The chosen list
     * is written through ApplyScheduleTask in one transaction and then returned.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun rescheduleWeek(next: NextWorkout, reason: String): List<ScheduledDay> {
        val (skipped, rest) = loadWeekWindow(next)
        val timeZone = TimeZone.currentSystemDefault()
        val today = LocalDate.today(timeZone)
        // The start of the local day seven days before today, converted with toStoredMillis, is
        // the window start passed to SessionQuery.
        val since = toStoredMillis(today.minusDays(7).atStartOfDayIn(timeZone).toEpochMilliseconds())
        val workoutRepository = second as WorkoutRepository
        @Suppress("UNCHECKED_CAST")
        val recent = performSuspending(workoutRepository.database, true, false, SessionQuery(since, null, 19)) as Iterable<MuscleTime>
        // Latest training date per muscle group over the last week
        val lastTrained = recent.mapNotNull { row ->
            val name = row.muscleGroup.substringBefore(" (").trim()
            // Same grouping rule as in loadWeekWindow. The text before " (" is trimmed, names with
            // the first prefix are dropped, and names containing the second marker (ignoring case)
            // are folded into one group. Both places must produce the same keys, or the rest check
            // would compare groups that never match.
            val group = if (name.startsWith("Пресс")) {
                null
            } else if (name.contains("дельта", ignoreCase = true)) {
                "Плечи"
            } else {
                name
            }
            if (group != null) {
                // Uses the same time zone as today, so daysUntil below counts calendar days.
                Pair(group, Instant.fromEpochMilliseconds(row.startedAt).toLocalDateTime(timeZone).date)
            } else {
                null
            }
        }.groupBy({ it.first }, { it.second }).mapValues { (_, dates) -> dates.max() }

        // Days until the coming Sunday, counting today if it is Sunday. For a Wednesday (iso 3)
        // that is (7 − 3 + 7) % 7 = 4; for a Sunday it is 0.
        val weekEnd = today.plusDays((DayOfWeek.SUNDAY.isoDayNumber - today.dayOfWeek.isoDayNumber + 7) % 7)
        // A mutable copy, because every placed day records its own date for its muscles and so
        // delays later days.
        val lastByGroup = lastTrained.toMutableMap()
        val scheduled = ArrayList<ScheduledDay>()
        var result: List<ScheduledDay> = scheduled
        // Starts at today, so the first placement is tomorrow at the earliest. Each later day then
        // lands at least one day after the one before it.
        var previous = today
        for (day in listOf(skipped) + rest) {
            val earliest: LocalDate
            val planned: LocalDate
            // Both branches set earliest to tomorrow. Only the skipped day is pushed one day past
            // its planned date.
            if (day == skipped) {
                earliest = today.plusDays(1)
                planned = day.date.plusDays(1)
            } else {
                earliest = today.plusDays(1)
                planned = day.date
            }
            // Takes the latest of tomorrow, the planned date and the day after the previous
            // placement. For example, with today Monday, the previous day placed on Thursday and
            // this day planned for Wednesday, it lands on Friday.
            var date = maxOf(maxOf(earliest, planned), previous.plusDays(1))
            // Push the day forward until every muscle group has had 48 h of rest
            var shiftedForRest = false
            // The loop always ends, because date only moves forward while every last date stays
            // fixed. Last trained Wednesday with a candidate of Thursday gives 1 < 2, so the day
            // moves to Friday.
            while (day.muscles.any { muscle ->
                    val last = lastByGroup[muscle]
                    last != null && last.daysUntil(date) < 2
                }) {
                shiftedForRest = true
                date = date.plusDays(1)
            }
            previous = date
            // A placement on or before weekEnd is kept. The first one that goes past weekEnd ends
            // the loop through the cancel branch.
            if (!previous.isAfter(weekEnd)) {
                var note = "по плану"
                if (day == skipped) {
                    note = "перенесена"
                } else if (date != day.date) {
                    note = if (shiftedForRest) {
                        "сдвинута: 48 ч до тренировки на те же мышцы"
                    } else {
                        "сдвинута: одна тренировка в день"
                    }
                }
                scheduled.add(ScheduledDay(day, previous, note))
                // Records the new date for each muscle so that later days in the loop rest from
                // it.
                for (muscle in day.muscles) {
                    lastByGroup[muscle] = date
                }
                continue
            }
            // Applies whichever day overflows, the skipped one or a later one. Placements already
            // made are thrown away: the skipped day is cancelled with no date and every other day
            // keeps its planned date.
            val cancelled = listOf(
                ScheduledDay(skipped, null, "отменена: на этой неделе нет дня с перерывом 48 ч до тренировки на те же мышцы"),
            )
            result = cancelled + rest.map { ScheduledDay(it, it.date, "по плану") }
            break
        }
        (first as KachDatabase).withTransaction(ApplyScheduleTask(result, this, reason, null))
        return result
    }

    /**
     * Monday of the current week: for a Wednesday, (3 − 1 + 7) % 7 = 2 days back. It takes one
     * emission of the program's planned exercises, builds the muscle groups of each plan day, and
     * returns next.day together with the days that follow it in next.days. If next.day is not in
     * the list, the index is −1 and every day counts as following.
     */
    suspend fun loadWeekWindow(next: NextWorkout): Pair<SummaryInputs, List<SummaryInputs>> {
        val today = LocalDate.today()
        val weekStart = today.minusDays((today.dayOfWeek.isoDayNumber - DayOfWeek.MONDAY.isoDayNumber + 7) % 7)
        val rows = (third as ProgramRepository).observePlannedExercises(next.day.programId).first()
        // The LinkedHashMap keeps the day order of first appearance, and toSet removes groups that
        // repeat within a day.
        val musclesByDay = rows.groupBy { it.exercise.dayId }.mapValuesTo(LinkedHashMap<Long, Set<String>>()) { (_, dayRows) ->
            val groups = ArrayList<String>()
            for (row in dayRows) {
                val name = row.muscleGroup.substringBefore(" (").trim()
                val group = if (name.startsWith("Пресс")) {
                    null
                } else if (name.contains("дельта", ignoreCase = true)) {
                    "Плечи"
                } else {
                    name
                }
                if (group != null) {
                    groups.add(group)
                }
            }
            groups.toSet()
        }
        val days = next.days
        val index = days.indexOfFirst { it.id == next.day.id }
        // summaryOf falls back to an empty muscle set for a day that has no planned exercises.
        val destDayEntry = summaryOf(weekStart, musclesByDay, next.day)
        val afterDays = days.drop(index + 1).map { summaryOf(weekStart, musclesByDay, it) }
        return destDayEntry to afterDays
    }

    /**
     * Paired with tryBlock and runs under the same monitor. Every call decrements, and when the
     * count goes below zero it throws after the decrement has already happened.
     */
    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Takes the key's list out of the registry and removes this callback from it. The list is put
     * back only if something is left in it, so an empty list never stays under the key.
     */
    fun unregister() {
        val map = second as ObjectMap
        val key = first as String
        @Suppress("UNCHECKED_CAST")
        val list = map.remove(key) as MutableList<Any?>?
        list?.remove(third as Function0<*>)
        if (list != null && !list.isEmpty()) {
            map.set(key, list)
        }
    }

    /**
     * Ordinal 0 queues the node in first and third, and ordinal 1 in second and third. Ordinals 2
     * and 3 use third for a node with a lookahead root, and otherwise use first for 2 or second
     * for 3. Any other ordinal throws.
     */
    fun schedule(node: LayoutNode, type: InvalidationType) {
        val firstQueue = first as NodeQueue
        val secondQueue = second as NodeQueue
        val thirdQueue = third as NodeQueue
        when (type.ordinal) {
            0 -> {
                firstQueue.add(node)
                thirdQueue.add(node)
            }
            1 -> {
                secondQueue.add(node)
                thirdQueue.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    thirdQueue.add(node)
                } else {
                    firstQueue.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    thirdQueue.add(node)
                } else {
                    secondQueue.add(node)
                }
            }
            else -> throw UnhandledCaseException(0)
        }
    }

    /**
     * Null tags count as empty, and blank pieces are dropped. New labels are sorted and appended,
     * and distinct keeps the first occurrence of each. Existing "A; B" merged with {B, C} gives
     * "A; B; C".
     */
    suspend fun mergeDayTags(dayId: Long, tags: Set<DayTag>) {
        val dao = (first as KachDatabase).sessionDao()
        val existing = dao.getDay(dayId) ?: DiaryEntry(dayId)
        val current = (existing.tags ?: "").split("; ").filter { !it.isBlank() }
        val added = tags.sortedWith(SortKeyComparator(26)).map { it.label }
        val merged = (current + added).distinct().joinToString("; ")
        dao.upsert(existing.copy(tags = merged))
    }

    /**
     * Holds the same monitor as unblock. The counter is raised, and true returned, only while the
     * flag in second is false.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    suspend fun updateSession(sessionId: Long, change: Function<*>) {
        (first as KachDatabase).withTransaction(UpdateSessionTask(this, sessionId, change, null))
    }

    /**
     * Context, margins and dimensions are checked before entry, so a missing one throws even when
     * entry is null. A null entry with all three present does nothing.
     */
    override fun visit(entry: ChartEntry?, action: LayerAction) {
        val context = first as ChartContext?
            ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
        val layerMargins = third as Margins?
            ?: throw UninitializedPropertyAccessException("lateinit property layerMargins has not been initialized")
        val layerDimensions = second as LayerDimensions?
            ?: throw UninitializedPropertyAccessException("lateinit property layerDimensions has not been initialized")
        if (entry == null) {
            return
        }
        action.apply(context, layerMargins, layerDimensions, entry)
    }

    /**
     * True only when the node has a lookahead root and also sits in the first or second queue; the
     * third queue is not consulted.
     */
    fun isPendingLookahead(node: LayoutNode): Boolean {
        val isLookahead = node.lookaheadRoot != null
        val queued = (first as NodeQueue).nodes.contains(node) || (second as NodeQueue).nodes.contains(node)
        return isLookahead && queued
    }

    suspend fun loadSession(sessionId: Long): Any? {
        val database = (second as WorkoutRepository).database
        return performSuspending(database, true, false, SessionQuery(sessionId, null, 20))
    }

    /**
     * Runs as two separate transactions: the SessionChange update first, then FinishSessionTask.
     */
    suspend fun closeSession(sessionId: Long) {
        updateSession(sessionId, SessionChange(6))
        (first as KachDatabase).withTransaction(FinishSessionTask(this, sessionId, null))
    }

    /**
     * On the main thread this reads third directly. Any other thread looks itself up in the
     * current map snapshot without locking, and a thread with no entry gets null.
     */
    fun currentValue(): Any? {
        val threadId = ThreadMaps.currentThreadId()
        if (threadId == MainThread.ID) {
            return third
        }
        val map = (first as AtomicReference<*>).get() as ThreadMap
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getCanvas(): Canvas = (third as CanvasDrawScope).drawParams.canvas

    /**
     * The cache is keyed on the identity of the default LocaleList. It is rebuilt when it is empty
     * or when a different instance comes back, and the check and the refill run under the lock in
     * third.
     */
    fun getLocales(): LocaleSet {
        val current = LocaleList.getDefault()
        return synchronized(third as q0_2) {
            val cached = second as LocaleSet?
            if (cached == null || current !== first) {
                val size = current.size()
                val items = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    items.add(LocaleItem(current.get(i)))
                }
                val locales = LocaleSet(items)
                first = current
                second = locales
                locales
            } else {
                cached
            }
        }
    }

    fun getDensity(): Density = (third as CanvasDrawScope).drawParams.density

    fun getLayoutDirection(): LayoutDirection = (third as CanvasDrawScope).drawParams.layoutDirection

    fun getSize(): Long = (third as CanvasDrawScope).drawParams.size

    /**
     * The low two bits of glyphState cache the answer: 0 means not yet checked, 2 means present
     * and 1 means missing. The paint is asked only on the first call, and bit 4 is kept when the
     * result is stored. The result is true only when the cached bits equal 2.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.glyphState and 3) == 0) {
            val checker = third as GlyphChecker
            val item = metadata.metadataItem()
            val offset = item.offsetOf(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val builders = DefaultGlyphChecker.builders
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder: StringBuilder = builders.get()
            builder.setLength(0)
            for (i in start until end) {
                builder.append(text[i])
            }
            val paint = defaultChecker.paint
            val candidate = builder.toString()
            PaintSupport.LEVEL
            val found = paint.hasGlyph(candidate)
            val otherFlags = metadata.glyphState and 4
            // 2 = glyph present, 1 = glyph missing
            metadata.glyphState = if (found) otherFlags or 2 else otherFlags or 1
        }
        return (metadata.glyphState and 3) == 2
    }

    /**
     * Returns without writing anything when the source is unavailable or permission is missing.
     * Each date becomes one RestingHr, with the value cut to Int, the LocalDate in its ISO string
     * form and a fixed source label.
     */
    suspend fun syncRestingHeartRate(source: HealthSource) {
        val healthConnect = source as HealthConnectSource
        if (!healthConnect.isAvailable()) {
            return
        }
        if (!healthConnect.hasPermissions()) {
            return
        }
        val byDate = healthConnect.readRestingHeartRate(21) as Map<*, *>
        val dao = (first as KachDatabase).restingHrDao()
        val entries = ArrayList<RestingHr>(byDate.size)
        for ((key, value) in byDate) {
            val date = key as LocalDate
            entries.add(RestingHr((value as Number).toInt(), date.toString(), "Health Connect"))
        }
        dao.insertAll(entries)
    }

    /**
     * True when any of the three queues holds a node.
     */
    fun hasPending(): Boolean {
        return !((first as NodeQueue).nodes.isEmpty() && (third as NodeQueue).nodes.isEmpty() &&
            (second as NodeQueue).nodes.isEmpty())
    }

    /**
     * Counts as changed when the observed value is no longer the very instance captured at
     * construction. If it is the same instance, the result comes from the parent chain, and with
     * no parent it is false.
     */
    fun hasChanged(): Boolean {
        if ((first as ObservableValue).value === third) {
            val parent = second as KachRepository?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Takes a single emission of the latest session. The session is returned only if its dayStamp
     * falls on a local date strictly after date; otherwise the result is null.
     */
    @OptIn(ExperimentalTime::class)
    suspend fun findSessionForDate(date: LocalDate): WorkoutSession? {
        val session = (second as WorkoutRepository).observeLatestSession().first()
        if (session != null) {
            val started = Instant.fromEpochMilliseconds(session.dayStamp)
            if (started.toLocalDateTime(TimeZone.currentSystemDefault()).date.isAfter(date)) {
                return session
            }
        }
        return null
    }

    /**
     * The first value is treated as the latest. It must be at least 2 and above the mean of up to
     * five values that follow it, and with none following it is compared against 0. For example,
     * [4, 3, 3, 2] gives 4 > 2.67, so true; [2, 3, 3] gives false.
     */
    suspend fun isLatestAboveAverage(): Boolean {
        val dao = (first as KachDatabase).sessionDao()
        @Suppress("UNCHECKED_CAST")
        val values = performSuspending(dao.database, true, false, ValuesQuery(2, null, 10)) as List<Int>
        val latest = values.firstOrNull()
        val previous = values.drop(1)
        var result = false
        if (latest != null && latest >= 2) {
            val latestValue = latest.toDouble()
            val recent = previous.take(5).takeIf { it.isNotEmpty() }
            if (latestValue > (recent?.average() ?: 0.0)) {
                result = true
            }
        }
        return result
    }

    /**
     * Kind 11 prints the name and its chained values, and kind 12 prints only the request parts
     * that are not null. Every other kind falls back to the default.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> {
                val builder = StringBuilder(32)
                builder.append(first as String)
                builder.append('{')
                // Starts at the node after the head held in second, so the head's own value is
                // never printed.
                var node = (second as ValueNode).next as ValueNode?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    if (value != null && value.javaClass.isArray) {
                        // The value is wrapped in an outer array, then the outer brackets are cut
                        // off so nested arrays show their elements. intArrayOf(1, 2) becomes "[[1,
                        // 2]]" and then "[1, 2]".
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ValueNode?
                    separator = ", "
                }
                builder.append('}').toString()
            }
            12 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    fun observeSessionExercises(sessionId: Long) =
        observeQuery((second as WorkoutRepository).database, arrayOf("session_exercise", "exercise"), SessionQuery(sessionId, null, 24))

    fun observeStats() = (first as KachDatabase).statsDao().observeAll()

    /**
     * The query is tied to the workout_session table and filtered by dayId.
     */
    fun observeSessionsForDay(dayId: Long): Any {
        val workoutRepository = second as WorkoutRepository
        return observeQuery(workoutRepository.database, arrayOf("workout_session"), SessionsByDayQuery(dayId, workoutRepository, null, 3))
    }

    /**
     * Walks the metadata trie one code point at a time from start. Each candidate match begins at
     * candidateStart, and a found emoji is handed to callback unless processAll is false and the
     * font already draws it. Scanning stops at end, after maxEmojis emojis, or when the callback
     * returns false, and the result comes from callback.result(). codePointAt at start requires
     * start to be inside text.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: ProcessCallback,
    ): Any? {
        val sm = ProcessorState((second as MetadataRepo).rootNode as Node)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val candidateStart = index
            // emojiCount and keepGoing are checked before each code point, so hitting the limit or
            // being stopped by the callback leaves this loop for the final flush.
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                val children = sm.currentNode.children
                val child = if (children == null) null else children.get(codePoint) as Node?
                // 1: no match, restart after the candidate's first code point; 2: keep matching; 3: emoji found
                val action: Int
                // Outside matching state, a child starts a match at depth 1 and anything else
                // restarts.
                if (sm.state != 2) {
                    if (child == null) {
                        sm.reset()
                        action = 1
                    } else {
                        sm.state = 2
                        sm.currentNode = child
                        sm.currentDepth = 1
                        action = 2
                    }
                } else if (child != null) {
                    sm.currentNode = child
                    sm.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    sm.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val node = sm.currentNode
                    if (node.metadata != null) {
                        // Any other code point with no child ends the match. A node with metadata
                        // is emitted when depth > 1 or when the sequence is in emoji style; a
                        // single node in any other style is discarded.
                        if (sm.currentDepth == 1) {
                            if (!sm.isEmojiStyle()) {
                                sm.reset()
                                action = 1
                            } else {
                                sm.flushNode = sm.currentNode
                                sm.reset()
                                action = 3
                            }
                        } else {
                            sm.flushNode = node
                            sm.reset()
                            action = 3
                        }
                    } else {
                        sm.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                sm.lastCodePoint = codePoint
                if (action == 1) {
                    // Restarts one code point after candidateStart rather than at index, so the
                    // code points after a failed candidate's first one are tried again as new
                    // starts.
                    index = Character.charCount(Character.codePointAt(text, candidateStart)) + candidateStart
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue@outer
                }
                if (action == 2) {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(text, index)
                    }
                    continue
                }
                // For action 3, index has not moved past the code point that ended the match, so
                // that code point begins the next candidate. An emoji the font already draws is
                // skipped and not counted.
                if (!processAll && hasGlyph(text, candidateStart, index, sm.flushNode.metadata)) {
                    continue@outer
                }
                keepGoing = callback.handle(text, candidateStart, index, sm.flushNode.metadata)
                emojiCount++
                continue@outer
            }
            // Flushes a match still open when the loop stops, under the same depth, style, limit
            // and glyph rules as inside the loop.
            if (sm.state == 2 && sm.currentNode.metadata != null && (sm.currentDepth > 1 || sm.isEmojiStyle()) &&
                emojiCount < maxEmojis && keepGoing &&
                (processAll || !hasGlyph(text, candidateStart, index, sm.currentNode.metadata))
            ) {
                callback.handle(text, candidateStart, index, sm.currentNode.metadata)
            }
            return callback.result()
        }
    }

    /**
     * On the main thread this writes third with no lock. Other threads lock second and update
     * their entry in place, or publish a new map from with() that adds them, so a reader without
     * the lock sees either the old map or the new one.
     */
    fun setCurrentValue(value: Any?) {
        val threadId = ThreadMaps.currentThreadId()
        if (threadId == MainThread.ID) {
            third = value
            return
        }
        synchronized(second as Any) {
            val map = (first as AtomicReference<*>).get() as ThreadMap
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            @Suppress("UNCHECKED_CAST")
            (first as AtomicReference<ThreadMap>).set(map.with(threadId, value))
        }
    }

    fun setCanvas(canvas: Canvas) {
        (third as CanvasDrawScope).drawParams.canvas = canvas
    }

    /**
     * The StateCallback is given this before construction finishes.
     */
    constructor(provider: StateProvider) {
        kind = 16
        first = Counter(0)
        second = Monitor()
        third = StateCallback(13, this, provider)
    }

    /**
     * The slot order here is the one the data methods rely on: database, then workout repository,
     * then program repository.
     */
    constructor(db: KachDatabase) {
        kind = 15
        first = db
        second = db.workoutRepository()
        third = db.programRepository()
    }

    /**
     * Sets up a counter at zero and two flags cleared, for tryBlock and unblock.
     */
    constructor(dispatcher: Dispatcher) {
        kind = 19
        first = AtomicInteger(0)
        second = AtomicBoolean(false)
        third = AtomicBoolean(false)
    }

    /**
     * Because the lazy value uses LazyThreadSafetyMode.NONE, it is meant to be read from one
     * thread. On API 30 and above the holder wraps InsetsControllerApi30; below that it wraps a
     * ControllerHolder for the view.
     */
    constructor(view: View) {
        kind = 1
        first = view
        val initializer = ViewTask(0, this)
        second = lazy(LazyThreadSafetyMode.NONE, initializer)
        val holder = ControllerHolder()
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(view)
            controller.view = view
            holder.impl = controller
        } else {
            holder.impl = ControllerHolder(view)
        }
        third = holder
    }

    /**
     * third is set first because the drawing accessors all read it, and the ControllerHolder
     * receives this.
     */
    constructor(scope: CanvasDrawScope) {
        kind = 17
        third = scope
        first = ControllerHolder(this)
    }

    /**
     * The lock, the repository and the checker must be in place before the loop, because process
     * reads second. Each code point set is scanned once, with processAll true and a limit of one
     * emoji, into a GlyphCallback.
     */
    constructor(repo: MetadataRepo, lock: q0_2, glyphChecker: DefaultGlyphChecker, codePointSets: Set<IntArray>) {
        kind = 2
        first = lock
        second = repo
        third = glyphChecker
        if (!codePointSets.isEmpty()) {
            for (codePoints in codePointSets) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = GlyphCallback(text, 1)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    constructor(model: ChartModel, ranges: ChartRanges, extras: ExtraStore?) {
        kind = 14
        first = model
        second = ranges
        third = extras
    }

    /**
     * Sets up the registry entry that unregister later removes.
     */
    constructor(registry: ObjectMap, key: String, callback: Function0<*>) {
        kind = 9
        second = registry
        first = key
        third = callback
    }

    /**
     * The head node also starts as the tail in third, so a fresh instance prints as the name
     * followed by {}.
     */
    constructor(name: String) {
        kind = 11
        second = ValueNode(11, false)
        third = second
        first = name
    }

    /**
     * The value captured here is the instance that hasChanged compares against by identity.
     */
    constructor(state: TrackedState, parent: KachRepository?) {
        kind = 7
        first = state
        second = parent
        third = state.value
    }

    /**
     * Kind 4 sets up the thread map and its lock, kind 5 the lock that getLocales uses, kind 8
     * three weak maps, and kind 10 the three queues. Kind 13 leaves every slot null, kind 20 fills
     * only second, and any other kind gets a list, a map and a lock.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                first = AtomicReference(ThreadMaps.EMPTY)
                second = Any()
            }
            5 -> {
                third = q0_2(13)
            }
            8 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            10 -> {
                first = NodeQueue(18)
                second = NodeQueue(18)
                third = NodeQueue(18)
            }
            13 -> {
            }
            20 -> {
                ScatterTables.EMPTY_GROUP
                second = ObjectMap()
            }
            else -> {
                first = ObjectList(16)
                ScatterTables.EMPTY_GROUP
                second = ObjectMap()
                third = q0_2(13)
            }
        }
    }

    companion object {
        @JvmStatic
        fun summaryOf(weekStart: LocalDate, musclesByDay: LinkedHashMap<Long, Set<String>>, day: TrainingDay): SummaryInputs {
            return SummaryInputs(
                day.id,
                day.name,
                day.description,
                dateAt(day.position - 1L, weekStart),
                musclesByDay[day.id] ?: emptySet(),
            )
        }
    }
}
