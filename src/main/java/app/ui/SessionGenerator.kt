/*
 * Seeds a demo training history into the database through a single suspend run() call. For each
 * week and each training day it inserts a finished session, then a session exercise and its
 * performed sets for every planned exercise of that day; the ids returned by each insert link the
 * child rows to their parent. Pain levels and load changes come from a phase derived from the week
 * number, a per-muscle-group SetProfile and, for the BACK goal, BackPainScenario. After the
 * sessions it saves 28 body measurements counted forward from startDate and 21 resting heart rates
 * counted from today. The private factory functions at the end turn named arguments into
 * positional calls on the Java entity constructors.
 */
package app.ui

import unnamed.DiaryEntry
import unnamed.WeightFormatter as WeightKinds
import app.plan.PlannedExercise
import unnamed.WorkoutRepository as ProgramRepository
import unnamed.insert
import unnamed.insertAll
import unnamed.insertSession
import unnamed.insertSessionExercise
import unnamed.insertSet
import unnamed.save
import unnamed.today
import app.diary.RestingHr
import app.health.BodyMeasurement
import app.plan.PlannedExerciseRow as PlannedExerciseInfo
import app.plan.TargetUnit
import unnamed.TrainingDay
import app.profile.TrainingGoal
import kotlinx.datetime.DateTimeUnit as DateUnit
import kotlinx.datetime.TimeZone as DateZone
import kotlinx.datetime.LocalDate as DayStamp
import unnamed.atTime
import kotlinx.datetime.plus
import unnamed.toInstant
import unnamed.plusDays
import unnamed.addDays
import unnamed.normalizeMillis as toStoredMillis
import unnamed.shiftDays as minusDays
import app.workout2.PerformedSet
import app.workout2.SessionExercise
import app.workout2.SessionStatus
import unnamed.WorkoutRepository2 as WorkoutRepository
import app.workout2.WorkoutSession
import ru.evnoza.app.core.KachDatabase

// Генерирует демо-историю: тренировочные сессии по неделям с подходами и отметками
// о боли, замеры тела за 28 дней и пульс покоя за 21 день.
internal class SessionGenerator(
    private val weeks: Int,
    private val days: List<TrainingDay>,
    private val database: KachDatabase,
    private val startDate: DayStamp,
    private val dayOffsets: List<Long>,
    private val zone: DateZone,
    private val workoutDao: WorkoutRepository,
    private val goal: TrainingGoal,
    private val plannedExercises: List<PlannedExerciseInfo>,
    private val level: Int,
    private val programRepository: ProgramRepository,
) {

    suspend fun run() {
        // Example with weeks = 6: weeks 0–2 get phase 0 and weeks 3, 4 and 5 get phases 1, 2 and
        // 3. With weeks below 4 the earliest week already starts above 0, so weeks = 2 gives
        // phases 2 and 3. The last week always gets phase 3, so the phase stays a valid index into
        // the four-entry SetProfile lists.
        for (week in 0 until weeks) {
            // Последние четыре недели получают фазу 1..3, все более ранние — 0
            val phase = maxOf(0, week - (weeks - 4))
            days.forEachIndexed { index, day ->
                val weekStart = startDate.plus(week, DateUnit.WEEK)
                // If dayOffsets is shorter than days, the day's list index is used as its offset
                // in days from the week start.
                val offset = dayOffsets.getOrElse(index) { index.toLong() }
                // Every session starts at 10:00 local time in zone on its day, and the instant is
                // passed through toStoredMillis before it is stored.
                val startedAt = toStoredMillis(
                    toInstant(atTime(plusDays(offset, weekStart), 10, 0), zone).toEpochMilliseconds()
                )
                // The session is inserted first because its returned id links the diary entry and
                // every session exercise below; it lasts 4,500,000 ms, which is 75 minutes.
                val sessionId = workoutDao.insertSession(
                    WorkoutSession(
                        dayId = day.id,
                        startedAt = startedAt,
                        finishedAt = startedAt + 4500000L,
                        status = SessionStatus.DONE,
                        activeMs = 4500000L,
                        reason = null,
                        mask = 0,
                    )
                ).toLong()

                // A morning-pain diary entry is added only for BACK, only from phase 1 on, and
                // only when the day has an exercise that BackPainScenario gives pain to. It is
                // written at most once per session, even if several exercises qualify.
                if (goal == TrainingGoal.BACK && phase >= 1 &&
                    plannedExercises.any {
                        it.planned.dayId == day.id && BackPainScenario.painFor(it.exerciseName, phase) != null
                    }
                ) {
                    database.getEntryDao().insert(
                        DiaryEntry(
                            sessionId = sessionId,
                            restingHr = null,
                            sleepHours = null,
                            energy = null,
                            morningPain = if (phase == 3) 2 else 1,
                            rpe = null,
                        )
                    )
                }

                for (info in plannedExercises.filter { it.planned.dayId == day.id }) {
                    val exercise = info.planned
                    val name = info.exerciseName
                    val group = info.muscleGroup

                    // Group matching is done on the stored group strings, and groups that match
                    // neither branch get the last profile. Example at phase 3: the first profile
                    // gives weight step −1, 9 reps and a reps change of −3, while the last one
                    // gives +1, 12 and +3.
                    val profile = if (group.contains("Спина") || group == "Трапеции" || group == "Поясница") {
                        SetProfile(listOf(0, 0, -1, -1), listOf(11, 11, 10, 9), listOf(0, 0, -2, -3), 6)
                    } else if (group == "Бицепс" || group == "Трицепс" || group.startsWith("Пресс")) {
                        SetProfile(listOf(0, 0, 0, 0), listOf(11, 11, 11, 11), listOf(0, 0, 0, 0), 6)
                    } else {
                        SetProfile(listOf(-1, 0, 1, 1), listOf(10, 11, 11, 12), listOf(-3, 0, 2, 3), 6)
                    }

                    // With the BACK goal, BackPainScenario decides alone and the branches below
                    // are never checked. For other goals the first matching name and phase rule
                    // wins; at phase 3 the narrow-grip row is level 3 on the first day (index 0)
                    // and level 2 on any other day.
                    val pain: Pair<Int, String>? = if (goal == TrainingGoal.BACK) {
                        BackPainScenario.painFor(name, phase)
                    } else if (name.contains("Жим гантелей вверх") && phase == 2) {
                        Pair(2, "Плечевой сустав (справа)")
                    } else if (name.startsWith("Жим гантелей вверх") && phase == 3) {
                        Pair(4, "Плечевой сустав (справа)")
                    } else if (name.startsWith("Сгибания на бицепс") && phase >= 2) {
                        Pair(4, "Локоть (слева)")
                    } else if (name.startsWith("Тяга узким хватом") && phase == 2) {
                        Pair(4, "Поясница")
                    } else if (name.startsWith("Тяга узким хватом") && phase == 3) {
                        Pair(if (index == 0) 3 else 2, "Поясница")
                    } else {
                        null
                    }

                    // The recorded pain level and area are stored on the session exercise, and
                    // both stay null when no rule matched.
                    val sessionExerciseId = workoutDao.insertSessionExercise(
                        SessionExercise(
                            sessionId = sessionId,
                            plannedExerciseId = exercise.id,
                            exerciseId = exercise.exerciseId,
                            position = exercise.position,
                            pain = pain?.first,
                            painAreas = pain?.second,
                            defaultsMask = 0,
                        )
                    ).toLong()

                    // Шаг прибавки веса зависит от вида нагрузки
                    val step: Double? = when (exercise.weightUnit.ordinal) {
                        // Units with ordinal 0 or 3 step by 2.5 and ordinal 1 by 1.0; any other
                        // unit gets no step, so no weight is recorded for it.
                        0, 3 -> 2.5
                        1 -> 1.0
                        else -> null
                    }
                    val weight: Double? = if (step != null) {
                        // Example: planned weight 60 and step 2.5 give 62.5 at phase 3 with the
                        // last profile (+1 step) and 57.5 with the first profile (−1 step). A null
                        // planned weight stays null.
                        exercise.weight?.let { step * profile.weightSteps[phase].toDouble() + it }
                    } else {
                        null
                    }

                    // Each set is inserted and also kept in the list that is passed to
                    // WeightAdvisor. If exercise.sets is 0 the range is empty and no sets are
                    // written.
                    val sets = (1..exercise.sets).map { setNumber ->
                        val reps = if (exercise.repsUnit != TargetUnit.SEC && step != null) {
                            profile.reps[phase].toInt()
                        } else {
                            exercise.repsMax + profile.repsDelta[phase].toInt()
                        }
                        val set = PerformedSet(
                            sessionExerciseId = sessionExerciseId,
                            setNumber = setNumber,
                            reps = reps,
                            weight = weight,
                            weightUnit = exercise.weightUnit,
                            restMs = null,
                            doneAt = setNumber * 60000L + startedAt,
                            flags = 128,
                        )
                        workoutDao.insertSet(set)
                        set
                    }

                    // Weight advice is asked for only in the last phase and only for units that
                    // WeightKinds counts as countable.
                    if (phase == 3 && WeightKinds.isCountable(exercise.weightUnit)) {
                        val advice = WeightAdvisor.suggest(exercise, sets, pain?.first, level, false)
                        if (advice != null) {
                            val (newWeight, reason) = advice
                            val oldWeight = exercise.weight
                            // A new weight is saved when no weight was planned or when the
                            // suggestion differs from the planned one.
                            if (oldWeight == null || newWeight != oldWeight) {
                                programRepository.saveSet(exercise.id, newWeight, exercise.weight, reason)
                            }
                        }
                    }
                }
            }
        }

        val measurementDao = database.getHealthDao()
        val measurements = (0 until 28).map { n ->
            val date = plusDays(n, startDate)
            // Example: at n = 0 the weight is 102 + 0.3 = 102.3; at n = 1 it is 102 − 0.06 − 0.1 =
            // 101.84, or 101.68 with the RUNNING goal. Every third day is raised by 0.3 and the
            // other days are lowered by 0.1.
            val weightKg = 102.0 - (if (goal == TrainingGoal.RUNNING) 0.22 else 0.06) * n +
                (if (n % 3 == 0) 0.3 else -0.1)
            val takenAt = toStoredMillis(toInstant(atTime(date, 8, 30), zone).toEpochMilliseconds())
            // The same drift is taken from one value and added to another, so the two values move
            // in opposite directions as n grows.
            val drift = 0.03 * n
            BodyMeasurement(
                takenAt,
                weightKg,
                24.0 - 0.04 * n,
                weightKg * 0.47,
                4.1,
                2230,
                17.5 - drift,
                0.01 * n + 16.0,
                15.8,
                drift + 71.5,
                0.02 * n + 52.5,
                50,
                0,
            )
        }
        measurementDao.save(measurements)

        // Heart rates are dated from today, not from startDate, so they do not line up with the
        // session weeks.
        val currentDate = DayStamp.today()
        val restingHrDao = database.getRecordDao()
        val heartRates = (0 until 21).map { n ->
            var bpm = n % 3 + 61
            if (goal == TrainingGoal.RUNNING && n < 3) {
                bpm = 75 - n
            }
            // The date is stored as the ISO text of the LocalDate that minusDays returns for n.
            RestingHr(bpm, minusDays(n, currentDate).toString(), "демо")
        }
        restingHrDao.insertAll(heartRates)
    }
}

/** The back-pain scenario of the BACK preset: pain (level, area) of an exercise in a phase, or null. */
internal object BackPainScenario {
        /**
         * Only names containing the narrow-grip row get pain, and only when the phase passed in as
         * sessionNumber is not 0: level 2 at phase 3 and level 1 otherwise, always in the lower
         * back.
         */
        fun painFor(
            exerciseName: String,
            sessionNumber: Int,
        ): Pair<Int, String>? = when {
            "Тяга узким хватом" in exerciseName && sessionNumber != 0 -> {
                if (sessionNumber == 3) 2 to "Поясница" else 1 to "Поясница"
            }
            else -> null
        }
}

/** Pain shift of one muscle-group kind per phase (0..3): weight steps, reps of weighted sets, reps change of timed/unweighted sets. */
internal data class SetProfile(val weightSteps: List<Int>, val reps: List<Int>, val repsDelta: List<Int>, val sets: Int)

/**
 * Working-weight advice from the final week's sets: (new weight, reason) or null to keep the weight. B's rule is
 * WeightSuggester.suggestWeight, which does not compile yet; until it does, the seeded history keeps the
 * planned weights.
 */
internal object WeightAdvisor {
    fun suggest(exercise: PlannedExercise, sets: List<PerformedSet>, pain: Int?, level: Int, plan: Boolean): Pair<Double, String>? = null
}

// The entities are Java classes: these take the seeding code's named arguments.
private fun WorkoutSession(dayId: Long, startedAt: Long, finishedAt: Long?, status: SessionStatus, activeMs: Long, reason: String?, mask: Int) =
    app.workout2.WorkoutSession(dayId, startedAt, finishedAt, status, activeMs, reason, mask)

private fun SessionExercise(sessionId: Long, plannedExerciseId: Long?, exerciseId: Long, position: Int, pain: Int?, painAreas: String?, defaultsMask: Int) =
    app.workout2.SessionExercise(sessionId, plannedExerciseId, exerciseId, position, pain, painAreas, defaultsMask)

/**
 * These wrappers pass their arguments positionally, so their parameter order must stay the same as
 * the parameter order of the matching Java constructor.
 */
private fun PerformedSet(sessionExerciseId: Long, setNumber: Int, reps: Int?, weight: Double?, weightUnit: unnamed.WeightUnit, restMs: Long?, doneAt: Long?, flags: Int) =
    app.workout2.PerformedSet(sessionExerciseId, setNumber, reps, weight, weightUnit, restMs, doneAt, flags)
