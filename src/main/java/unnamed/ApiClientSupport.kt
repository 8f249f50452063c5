package unnamed

import app.diary.RestingHr
import unnamed.TrainingDay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/** One line of the "autoweight" summary: the exercise, the weight set, and what it replaced (ApiClient.resetAutoweight). */
class AutoweightEntry(
    val exerciseId: Long,
    val weight: Double,
    val previousWeight: Double?,
    val previousReps: Double?,
    val previousNote: String?,
)

/** A tag appended to a session's diary notes (ApiClient.appendNotes; A: DayTag.label). */
interface TrainingTag {
    val title: String
}

/** A workout of the current week with its planned date and muscle groups (A: SummaryInputs). */
class WeekSlot(val id: Long, val title: String, val details: String, val date: LocalDate, val muscles: Set<String>)

/** A workout's place in the rebuilt week: its date (null = not done this week) and a note (A: ScheduledDay). */
class ScheduledWorkout(val workout: WeekSlot, val date: LocalDate?, val note: String) {
    /** The workout moved to another day (TwoArgLambda kind 22 shows "from → to"). */
    val isChanged: Boolean get() = date != workout.date
}

/** The resting heart rates as a map by day (kind 1; ApiClient.restingHeartRateFlow / observeLoad). */
class RestingHeartRateFlow(private val source: Flow<List<RestingHr>>, val kind: Int) : Flow<Map<LocalDate, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<LocalDate, Int>>) {
        source.collect { rows -> collector.emit(rows.associate { LocalDate.parse(it.date) to it.bpm }) }
    }
}

/** The program's start date, if one was stored (no trace in either build; ApiClient falls back to the first trained day). */
object ProgramSettings {
    fun startDate(): LocalDate? = null
}

// The merged helpers ApiClient calls: the app clock, the current account, the muscle-group base name, date arithmetic.
internal fun appClock() = AppClock

internal object AppClock {
    fun nowMillis(): Long = UiHelpers.now()
}

internal fun preferences(name: String): PreferencesHolder = AppHelpers.getSharedPrefs(name)

/** "Грудь (верх)" -> "Грудь" (A: substringBefore(" (")). */
internal fun baseName(muscleGroup: String): CharSequence = muscleGroup.substringBefore(" (")

internal fun LocalDate.Companion.today(timeZone: TimeZone): LocalDate = DateMath.today(this)

internal fun LocalDate.minusDays(days: Int): LocalDate = minus(DatePeriod(days = days))

internal fun LocalDate.plusDays(days: Int): LocalDate = plus(DatePeriod(days = days))

internal fun LocalDate.plusDays(days: Long): LocalDate = plus(DatePeriod(days = days.toInt()))

internal fun LocalDate.isAfter(other: LocalDate): Boolean = this > other

/** A diary entry with only its session set (A: DiaryEntry(dayId)). */
fun SessionInfo(sessionId: Long): DiaryEntry =
    DiaryEntry(sessionId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

/** ApiClient's copy of a session's diary entry: notes, the pain level, the pressure (systolic, diastolic). */
fun DiaryEntry.copy(
    notes: String? = this.notes,
    level: Int? = morningPain,
    rangeStart: Int? = bpSystolic,
    rangeEnd: Int? = bpDiastolic,
): DiaryEntry = DiaryEntry(
    sessionId, restingHr, afterHr, avgHr, maxHr, hr1min, hr2min, hr3min, hrSource, sleepHours, energy,
    afterInjection, joints, notes, level, rangeStart, rangeEnd, redFlags, rpe,
)

/** The day's description shown in the week plan: its code (TrainingDay has no description). */
val TrainingDay.details: String get() = code

val TrainingDay.dayNumber: Int get() = position

/** The current account (B's merged account store): current().value is the signed-in account. */
internal fun accountStore() = AccountStore

internal object AccountStore {
    fun current(): Lazy<app.account.Account> = lazyOf(ServiceLocator.container().account)
}

val PreferencesHolder.prefs: android.content.SharedPreferences get() = preferences

/** NextWorkout as ApiClient reads it: the current training day and the days of its week. */
val app.workout2.NextWorkout.current: TrainingDay get() = day

@Suppress("UNCHECKED_CAST")
val app.workout2.NextWorkout.workouts: List<TrainingDay> get() = weekDays as List<TrainingDay>

/** A new session row (ApiClient.insertHealthRecord: a skipped workout). */
fun ResistanceHistoryEntity(
    workoutId: Long,
    startedAt: Long,
    finishedAt: Long?,
    status: app.workout2.SessionStatus,
    duration: Long,
    skipReason: String?,
): app.workout2.WorkoutSession = app.workout2.WorkoutSession(workoutId, startedAt, finishedAt, status, duration, skipReason, 0)

fun app.workout2.WorkoutSession.copy(status: app.workout2.SessionStatus = this.status): app.workout2.WorkoutSession =
    app.workout2.WorkoutSession.`copy$default`(
        this, 0L, null, status, phase, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null,
        0xFFFFF and 16.inv(),
    )

val UserProfile.programType: ProgramType? get() = program

// B's names for A's classes in ApiClient (previous parts: ResistanceHistoryEntity = WorkoutSession, AutoExchangeFragment = NextWorkout).
typealias ResistanceHistoryEntity = app.workout2.WorkoutSession
typealias AutoExchangeFragment = app.workout2.NextWorkout
typealias PlanWorkout = TrainingDay
typealias ExaminationFragment = UserProfile
typealias SessionInfo = DiaryEntry
typealias SessionStatus = app.workout2.SessionStatus

// The rows ApiClient reads under its own names.
val app.workout2.MuscleTime.performedAt: Long get() = time

val TrainingDay.planId: Long get() = weekId

val app.plan.PlannedExerciseRow.link: app.plan.PlannedExercise get() = planned

val app.plan.PlannedExercise.workoutId: Long get() = dayId

/** Puts a training day back on a weekday (CoachQueries.moveDay). */
suspend fun WorkoutRepository.setWorkoutDay(dayId: Long, weekday: Int) = moveDay(dayId, weekday)

/**
 * Moves each workout of the rebuilt week to the weekday of its new date and records the weekday it had before
 * (ApiClient.buildWeekPlan keeps these in the "moved_days" prefs until the week ends). A workout without a date stays.
 */
suspend fun WorkoutRepository.applySchedule(
    schedule: List<ScheduledWorkout>,
    source: String,
    originalDays: MutableList<Pair<Long, Int>>,
) {
    for (item in schedule) {
        val date = item.date ?: continue
        val day = findDay(item.workout.id) ?: continue
        val weekday = date.dayOfWeek.isoDayNumber
        if (day.weekday != weekday) {
            originalDays.add(day.id to day.weekday)
            moveDay(day.id, weekday)
        }
    }
}

/** After a finished workout: the suggested weights of its planned exercises (AutoWeightSync). */
suspend fun WorkoutRepository.applySessionResults(sessionId: Long) =
    AutoWeightSync(ApiClient(database as ru.evnoza.app.core.KachDatabase), sessionId).run()
