package unnamed

import unnamed.TrainingDay
import app.workout2.AllSummary
import app.workout2.BreakAdvice
import app.workout2.DeloadAdvice
import app.workout2.NextWorkout
import app.workout2.SessionStatus
import app.workout2.SessionSummary
import app.workout2.TodayUiState
import app.workout2.WorkoutSession
import kotlin.coroutines.Continuation
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

/**
 * Builds the Today tab's state (TodayUiState) from the plan with its next workout, the last and the
 * active session, the session list and the collected extras (the older build's SessionSummaryBuilder):
 * the deload advice (4+ weeks of regular strength training, or effort up and energy down in the
 * diary), the break advice (more than 14 days since the last session), and the morning-pulse alert
 * (10+ over the usual pulse on 3 mornings, or rising every morning and 15+ over it).
 */
class HomeStateCombiner(private val viewModel: TrainingStatusViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(plan: Any?, last: Any?, active: Any?, list: Any?, all: Any?): Any? {
        val planAndNext = plan as Pair<*, *>
        val lastSession = last as WorkoutSession?
        val activeSession = active as WorkoutSession?
        val sessions = list as List<SessionSummary>
        val summary = all as AllSummary
        val trainingDays = planAndNext.first as List<TrainingDay>
        val nextWorkout = planAndNext.second as NextWorkout?
        val extras = summary.ex
        val restingPulse = summary.resting as Map<LocalDate, Int>
        val dismissed = summary.pulse
        val diary = summary.load as List<ExerciseInfoPair>
        val deload = summary.deload
        val profile = extras.profile
        val today = CoreHelpers.today(LocalDate.Companion)
        val zone = TimeZone.currentSystemDefault()

        // Weeks of regular training: finished sessions up to today, a gap of more than 14 days starts anew;
        // "deload_last" (a day) restarts the count; nothing counts when the last session is over 14 days ago.
        val days = sessions.filter { it.status == SessionStatus.DONE }
            .map { Instant.fromEpochMilliseconds(it.startedAt).toLocalDateTime(zone).date }
            .filter { it <= today }
            .sorted()
        val countFromText = deload.first as String
        val countFrom = if (countFromText.isEmpty()) null else LocalDate.parse(countFromText)
        val weeks = if (days.isEmpty()) 0L else {
            var streakStart = days.first()
            for ((from, to) in days.zipWithNext()) {
                if (from.daysUntil(to) > 14) streakStart = to
            }
            if (days.last().daysUntil(today) <= 14) {
                val start = if (countFrom == null || countFrom <= streakStart) streakStart else countFrom
                start.daysUntil(today) / 7L
            } else 0L
        }
        // Effort (rpe) up and energy down against the average of the previous entries (3 to 5 of them).
        val efforts = diary.map { it.rpe }
        val energies = diary.map { it.energy }
        val effortToday = efforts.firstOrNull()
        val energyToday = energies.firstOrNull()
        val earlierEfforts = efforts.drop(1).filterNotNull().take(5)
        val earlierEnergies = energies.drop(1).filterNotNull().take(5)
        val overload = effortToday != null && energyToday != null && earlierEfforts.size >= 3 && earlierEnergies.size >= 3 &&
            effortToday >= earlierEfforts.average() + 1.0 && energyToday <= earlierEnergies.average() - 1.0
        val strength = profile?.program == null || profile.program == ProgramType.STRENGTH
        val pauseText = deload.second as String
        val paused = pauseText.isNotEmpty() && LocalDate.parse(pauseText) >= today
        val deloadAdvice = if (nextWorkout != null && activeSession == null && !paused && (strength && weeks >= 4L || overload)) {
            DeloadAdvice(weeks, nextWorkout.day.id, overload)
        } else null

        val daysSinceLast = lastSession?.let { TrainingStatusViewModel.daysUntil(viewModel, it.startedAt) }
        val breakLevel = when {
            daysSinceLast == null || daysSinceLast <= 14L -> BreakLevel.NONE
            daysSinceLast <= 56L -> BreakLevel.MINUS_5
            else -> BreakLevel.MINUS_10_LIGHT
        }

        // The usual pulse: the average of days 16 to 3 before today, from at least 7 mornings.
        val baselineStart = today.minus(16, DateTimeUnit.DAY)
        val baselineEnd = today.minus(3, DateTimeUnit.DAY)
        val baselineValues = restingPulse.filterKeys { it >= baselineStart && it <= baselineEnd }.values
        val baseline = if (baselineValues.size >= 7) baselineValues.average() else null
        var pulseAlert: PulseReading? = null
        val todayPulse = restingPulse[today]
        if (baseline != null && todayPulse != null) {
            val delta = todayPulse - baseline
            val lastThree = (0L..2L).map { restingPulse[today.minus(it.toInt(), DateTimeUnit.DAY)] }
            if (lastThree.all { it != null && it - baseline >= 10.0 }) {
                pulseAlert = PulseReading(baseline.toInt(), todayPulse, delta.toInt(), "выше обычного на 10 и больше 3 дня подряд")
            } else {
                var day = today
                var rising = 0
                while (true) {
                    val current = restingPulse[day] ?: break
                    val previous = restingPulse[day.minus(1, DateTimeUnit.DAY)]
                    if (previous == null || current <= previous) break
                    rising++
                    day = day.minus(1, DateTimeUnit.DAY)
                }
                if (rising >= 2 && delta >= 15.0) {
                    pulseAlert = PulseReading(baseline.toInt(), todayPulse, delta.toInt(), "растёт каждое утро и выше обычного на 15 и больше")
                }
            }
        }
        // An alert handled today stays hidden until tomorrow.
        if (dismissed.first == today.toString()) pulseAlert = null
        val lightToday = dismissed.second == today.toString()

        val breakAdvice = if (lastSession != null && nextWorkout != null && activeSession == null && breakLevel != BreakLevel.NONE &&
            extras.handled != lastSession.startedAt
        ) {
            val age = profile?.age
            BreakAdvice(daysSinceLast!!, breakLevel, age != null && age >= 65, nextWorkout.day.id, lastSession.startedAt)
        } else null
        val activeDay = activeSession?.let { session -> trainingDays.firstOrNull { it.id == session.dayId } }
        return TodayUiState(
            true, activeSession, activeDay, nextWorkout, daysSinceLast, sessions, extras.pain, breakAdvice,
            pulseAlert, profile != null && profile.bloodPressureMeds, lightToday, deloadAdvice, extras.stagnant,
        )
    }
}
