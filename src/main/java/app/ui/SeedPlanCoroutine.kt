/*
 * Builds a suspend lambda that writes deterministic demo data only when it is invoked. For each
 * week and training-day pair listed in completed, it inserts a session, then a diary entry and
 * session exercises keyed by the returned session id, then performed sets keyed by each
 * session-exercise id. Every derived number comes from the week, the day index and the set number,
 * so reseeding gives the same values. Body measurements and resting-HR rows are saved afterwards,
 * independent of the sessions.
 */
package app.ui

import unnamed.DiaryEntry
import unnamed.insert
import unnamed.insertAll
import unnamed.save
import unnamed.insertSession
import unnamed.insertSessionExercise
import unnamed.insertSet
import app.diary.RestingHr
import app.health.BodyMeasurement
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import app.plan.PlannedExerciseRow
import app.plan.TargetUnit
import unnamed.TrainingDay
import ru.evnoza.app.core.KachDatabase
import unnamed.addDays
import unnamed.normalizeMillis
import unnamed.shiftDays
import unnamed.today
import app.workout2.PerformedSet
import app.workout2.SessionExercise
import app.workout2.SessionStatus
import unnamed.WorkoutRepository2
import app.workout2.WorkoutSession

/**
 * Seeds eleven weeks of logged sessions (week 5 is a deload) for the given training days,
 * with a diary entry per session and per-set progression for every planned exercise. Then
 * seeds daily body measurements up to [nowMillis] and 21 resting-HR entries.
 */
fun seedExercisePlan(
    workouts: List<TrainingDay>,
    database: KachDatabase,
    startDate: LocalDate,
    dayOffsets: List<Long>,
    timeZone: TimeZone,
    completed: ArrayList<Pair<Int, Int>>,
    workoutDao: WorkoutRepository2,
    plannedExercises: List<PlannedExerciseRow>,
    nowMillis: Long,
): suspend () -> Unit = {
    for (week in 0 until 11) {
        val isDeload = week == 5
        workouts.forEachIndexed { index, day ->
            val weekStart = startDate.plus(week, DateTimeUnit.WEEK)
            // Falls back to the day's position when no explicit offset is configured
            val dayOffset = dayOffsets.getOrElse(index) { index.toLong() }
            // The start time is 18:30 local time on weekStart plus the day offset, converted to
            // epoch millis before normalizeMillis.
            val startedAt = normalizeMillis(
                addDays(dayOffset, weekStart).atTime(18, 30).toInstant(timeZone).toEpochMilliseconds()
            )
            // Pairs missing from completed get no session, no diary entry and no sets.
            if (Pair(week, index) in completed) {
                // Evaluates as ((week + index) % 4) * 4 + 62, so durations run 62 to 74 minutes;
                // week 2, index 1 gives 3 * 4 + 62 = 74.
                val durationMinutes = (week + index) % 4 * 4 + 62
                val durationMillis = durationMinutes * 60000L
                val sessionId = workoutDao.insertSession(
                    WorkoutSession(
                        day.id,
                        startedAt,
                        startedAt + durationMillis,
                        SessionStatus.DONE,
                        durationMillis,
                        null,
                        0,
                    )
                )

                val diaryDao = database.getEntryDao()
                // Outside the deload, the rating alternates between 3 and 4 by the parity of week
                // + index.
                val rating = if (isDeload) 5 else (week + index) % 2 + 3
                // The deload check comes first, so week 5 gives 2 even though 5 % 3 == 2; weeks 2
                // and 8 give 4.
                val fatigue = if (isDeload) 2 else if (week % 3 == 2) 4 else 3
                val sum = week + index
                // The two derived values cycle through 60 to 63 and through 7.0, 7.5 and 8.0.
                diaryDao.insert(
                    DiaryEntry(sessionId, sum % 4 + 60, sum % 3 * 0.5 + 7.0, rating, null, fatigue)
                )

                plannedExercises.filter { it.planned.dayId == day.id }.forEach { row ->
                    val exercise = row.planned
                    val exerciseId = workoutDao.insertSessionExercise(
                        SessionExercise(sessionId, exercise.id, exercise.exerciseId, exercise.position, null, null, 0)
                    )

                    val weightUnit = exercise.weightUnit
                    var sets = exercise.sets
                    // Weight increment per progression step, by weight unit
                    val step: Double? = when (weightUnit.ordinal) {
                        0, 3 -> 2.5
                        1 -> 1.0
                        else -> null
                    }
                    val name = row.muscleGroup
                    // Exact matches on two fixed group names, or a name containing a fixed
                    // substring, count as isolation and get no progression.
                    val isIsolation = name == "\u0411\u0438\u0446\u0435\u043f\u0441" ||
                        name == "\u0422\u0440\u0438\u0446\u0435\u043f\u0441" ||
                        name.contains("\u041f\u0440\u0435\u0441\u0441")
                    // Integer division truncates toward zero: week 0 gives -4, week 7 gives -1,
                    // and weeks 8 to 10 give 0.
                    val progressionSteps = if (isIsolation) 0 else (week - 9) / 2
                    val baseWeight = exercise.weight
                    // This is the base weight shifted by whole steps. Step 2.5, base 60 at week 0
                    // gives 50, and base 5 gives -5, which is raised to 2.5.
                    val targetWeight = if (step != null && baseWeight != null) {
                        (step * progressionSteps + baseWeight).coerceAtLeast(step)
                    } else {
                        null
                    }
                    if (isDeload) {
                        // Halving keeps at least one set, so 3 sets become 1 and 1 set stays 1.
                        sets = maxOf(1, sets / 2)
                    }

                    for (setNumber in 1..sets) {
                        var reps = exercise.repsMax
                        if (exercise.repsUnit != TargetUnit.SEC && step != null) {
                            if (isDeload) {
                                reps = maxOf(1, reps - 2)
                            } else if (!isIsolation) {
                                // Every set but the last gets one extra rep. With repsMin 8 in
                                // week 3, three sets log 10, 10 and 9.
                                reps = week % 2 + exercise.repsMin + (if (setNumber == sets) 0 else 1)
                            }
                        } else {
                            // This branch covers timed targets and units without a step.
                            // Non-isolation exercises add week / 3, which is 0 to 3.
                            reps += if (isIsolation) 0 else week / 3
                        }
                        // Rest cycles through 120, 135 and 150 seconds.
                        val restMillis = (week + setNumber) % 3 * 15000L + 120000L
                        // The time depends only on the set number, at 90-second spacing from the
                        // session start.
                        val finishedAt = setNumber * 90000L + startedAt
                        workoutDao.insertSet(
                            PerformedSet(
                                exerciseId,
                                setNumber,
                                reps,
                                targetWeight,
                                exercise.weightUnit,
                                restMillis,
                                finishedAt,
                                128,
                            )
                        )
                    }
                }
            }
        }
    }

    // Daily morning measurements, only for days that are not in the future
    val measurements = (0 until 70).mapNotNull { k ->
        val takenAt = normalizeMillis(
            addDays(k.toLong(), startDate).atTime(8, 0).toInstant(timeZone).toEpochMilliseconds()
        )
        // Future days are dropped, so fewer than 70 rows are saved when nowMillis falls inside the
        // range.
        if (takenAt > nowMillis) {
            null
        } else {
            val f = k.toDouble()
            // The wobble repeats every three days on top of the linear trend.
            val wobble = when (k % 3) {
                0 -> 0.3
                1 -> -0.1
                else -> 0.1
            }
            // At k = 10, 10 % 3 is 1, so the weight is 92 - 0.55 - 0.1 = 91.35.
            val weight = 92.0 - 0.055 * f + wobble
            BodyMeasurement(
                takenAt, weight, 23.0 - 0.03 * f, weight * 0.55, 3.9,
                1950, 12.0 - 0.02 * f, 17.0 + 0.005 * f, 17.0 - 0.02 * f,
                72.0 + 0.02 * f, 53.0 + 0.015 * f,
                36,
                0,
            )
        }
    }
    database.getHealthDao().save(measurements)

    val today = LocalDate.today()
    val restingHrDao = database.getRecordDao()
    val restingHrEntries = (0 until 21).map { n ->
        RestingHr(n % 3 + 59, shiftDays(n, today).toString(), "\u043f\u0440\u0438\u043c\u0435\u0440")
    }
    restingHrDao.insertAll(restingHrEntries)
}
