package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.coach.TableInsertAdapter
import app.data2.CatalogExercise
import app.data2.CatalogLoader
import app.plan.PlannedExerciseRow
import app.profile.TrainingGoal
import app.ui.seedExercisePlan
import app.ui.SessionGenerator
import app.workout2.PerformedSet
import app.workout2.SessionExercise
import app.workout2.WorkoutSession
import kotlinx.coroutines.flow.first
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import ru.evnoza.app.core.KachDatabase

/**
 * The seeding and repair steps of DemoAccountManager.applyPlanPreset: [content] fills a sample or preset
 * account with logged history (A: AppUpdateHelper.seedDemo/seedPreset with SeedPlanCoroutine/SessionGenerator),
 * [maintenance] loads the exercise catalogue asset (A: CatalogLoader.loadCatalog).
 */
object SyncEngineHelper {
    @JvmField val content = SampleSeeder
    @JvmField val maintenance = CatalogLoader
}

object SampleSeeder {
    /**
     * The sample account: 11 weeks of sessions on the program's training days (18:30, Mon/Tue/Thu/Fri), the
     * ones already past by the app clock, ending on the second training day; then measurements and resting HR.
     * Nothing happens while a session is open or without a program.
     */
    suspend fun seedSample(database: KachDatabase) {
        val sessions = database.getWorkoutRepository2()
        if (sessions.observeCurrentSession().first() != null) return
        val plan = database.getWorkoutRepository()
        val week = plan.fetchWeeks() ?: return
        val trainingDays = plan.fetchTrainingDay(week.id)
        @Suppress("UNCHECKED_CAST")
        val exercises = plan.observeDayExercises(week.id).first() as List<PlannedExerciseRow>
        val zone = TimeZone.currentSystemDefault()
        val now = UiHelpers.now()
        val baseWeek = mondayOfThisWeek().minus(10, DateTimeUnit.WEEK)
        val offsets = arrayOf(0L, 1L, 3L, 4L).asList()
        val trained = ArrayList<Pair<Int, Int>>()
        (0..10).forEach { week -> trainingDays.indices.forEach { dayIndex -> trained.add(week to dayIndex) } }
        trained.retainAll { (week, dayIndex) ->
            addDays(offsets.getOrElse(dayIndex) { dayIndex.toLong() }, baseWeek.plus(week, DateTimeUnit.WEEK))
                .atTime(18, 30).toInstant(zone).toEpochMilliseconds() <= now
        }
        // Drop trailing sessions until the last one falls on the second training day (or the first, if there is only one).
        while (trained.size > 2 && trained.last().second != trainingDays.lastIndex.coerceAtMost(1)) trained.removeAt(trained.lastIndex)
        database.withTransaction {
            seedExercisePlan(trainingDays, database, baseWeek, offsets, zone, trained, sessions, exercises, now)()
        }
    }

    /**
     * A preset account: [goal]'s history (6 weeks for STRENGTH, else 4, AGE50 five weeks earlier) ending before this
     * week's Monday; back-care profiles weigh pain from 2 up, others from 3 up.
     */
    suspend fun seedPreset(database: KachDatabase, goal: TrainingGoal) {
        val sessions = database.getWorkoutRepository2()
        if (sessions.observeCurrentSession().first() != null) return
        val plan = database.getWorkoutRepository()
        val week = plan.fetchWeeks() ?: return
        val trainingDays = plan.fetchTrainingDay(week.id)
        @Suppress("UNCHECKED_CAST")
        val exercises = plan.observeDayExercises(week.id).first() as List<PlannedExerciseRow>
        val profile = database.getEnumConverter().loadProfile() as UserProfile?
        // Back care: reported back pain or the BACK program (A: UserProfile.needsBackCare).
        val level = if (profile != null && (profile.backPain || profile.program == ProgramType.BACK)) 2 else 3
        val shiftWeeks = if (goal == TrainingGoal.AGE50) 5 else 0
        val plannedWeeks = if (goal == TrainingGoal.STRENGTH) 6 else 4
        val baseWeek = mondayOfThisWeek().minus(plannedWeeks + shiftWeeks, DateTimeUnit.WEEK)
        database.withTransaction {
            SessionGenerator(plannedWeeks, trainingDays, database, baseWeek, arrayOf(0L, 1L, 3L, 4L).asList(),
                TimeZone.currentSystemDefault(), sessions, goal, exercises, level, plan).run()
        }
    }

    private fun mondayOfThisWeek(): LocalDate {
        val today = LocalDate.today()
        return today.minus(DatePeriod(days = (today.dayOfWeek.ordinal - DayOfWeek.MONDAY.ordinal + 7) % 7))
    }
}

// The date helpers the seeding code (app/ui/SeedPlanCoroutine.kt, SessionGenerator.kt) calls.
/** Today's date by the app clock (UiHelpers.now). */
fun LocalDate.Companion.today(): LocalDate = DateMath.today(this)

fun addDays(days: Long, date: LocalDate): LocalDate = date.plus(DatePeriod(days = days.toInt()))

fun shiftDays(days: Int, date: LocalDate): LocalDate = DateMath.minusDays(date, days)

fun plusDays(days: Number, date: LocalDate): LocalDate = addDays(days.toLong(), date)

fun atTime(date: LocalDate, hour: Int, minute: Int): LocalDateTime = date.atTime(hour, minute)

fun toInstant(dateTime: LocalDateTime, zone: TimeZone): Instant = dateTime.toInstant(zone)

/** Times are stored as epoch milliseconds as they are. */
fun normalizeMillis(millis: Long): Long = millis

// The inserts the seeding code makes (Room insert adapters of KachDatabase).
suspend fun WorkoutRepository2.insertSession(session: WorkoutSession): Long =
    performSuspending(database, false, true) { exerciseDao.insertAndReturnId(it, session) }

suspend fun WorkoutRepository2.insertSessionExercise(exercise: SessionExercise): Long =
    performSuspending(database, false, true) { TableInsertAdapter(12).insertAndReturnId(it, exercise) }

suspend fun WorkoutRepository2.insertSet(set: PerformedSet): Long =
    performSuspending(database, false, true) { converterHelper.insertAndReturnId(it, set) }

suspend fun EntryDao.insert(entry: DiaryEntry) {
    performSuspending(database, false, true) { TableInsertAdapter(4).insert(it, entry) }
}

/** A diary entry with only these fields (the rest null). */
fun DiaryEntry(sessionId: Long, restingHr: Int?, sleepHours: Double?, energy: Int?, morningPain: Int?, rpe: Int?): DiaryEntry =
    DiaryEntry(sessionId, restingHr, null, null, null, null, null, null, null, sleepHours, energy, null, null, null, morningPain, null, null, null, rpe)

/** Catalogue rows (catalog_exercise): count and insert-or-replace (CatalogLoader). */
suspend fun ExerciseDao.countExercises(): Int =
    performSuspending(database, true, false) { ChevronRightCache.run(HealthQueryTask(2, null, 5), it) as Int }

suspend fun ExerciseDao.insertCatalog(items: List<CatalogExercise>) {
    performSuspending(database, false, true) { TableInsertAdapter(2).insert(it, items) }
}

/** Reads a text asset; a missing asset reads as empty text. */
fun readAssetText(name: String): String =
    runCatching { AppGlobals.context.assets.open(name).bufferedReader().use { it.readText() } }.getOrDefault("")
