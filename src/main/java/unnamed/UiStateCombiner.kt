package unnamed

import app.illness.Illness
import app.workout2.SessionSummary
import app.workout2.TodayExtra
import kotlin.coroutines.Continuation
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

private val DATED_CYCLES = listOf(CycleState.REGULAR, CycleState.IRREGULAR, CycleState.HORMONAL)

/**
 * Builds the Today tab's extra state (TodayExtra) from today's finished session, the open illness,
 * the last ended illness, the profile and today's wellbeing answer. The ended illness is offered only
 * when no illness is open, it had a named symptom or a temperature of 37.5 or more, it started at most
 * three days ago and no workout was recorded since its start (the older build's RecentActivityCheck). The period
 * day is today's day of a tracked dated cycle (the same count the coach gets).
 */
class UiStateCombiner(private val viewModel: TrainingStatusViewModel, completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(summary: Any?, active: Any?, recent: Any?, profile: Any?, feeling: Any?): Any? {
        val today = CoreHelpers.today(LocalDate.Companion)
        val done = summary as Triple<*, *, *>
        val activeIllness = active as Illness?
        var illness = recent as Illness?
        if (illness != null) {
            if (activeIllness != null) {
                illness = null
            } else {
                val peak = illness.parseTemps().values.maxOfOrNull { (it as Number).toDouble() }
                val named = illness.parseSymptoms().isNotEmpty()
                if (!named && (peak == null || peak < 37.5)) {
                    illness = null
                } else {
                    val start = LocalDate.parse(illness.startDate)
                    if (start.daysUntil(today) > 3 || viewModel.repositories.findRecord(start) != null) {
                        illness = null
                    }
                }
            }
        }
        return TodayExtra(
            done.first as SessionSummary?,
            (done.second as Number).toInt(),
            (done.third as Number).toLong(),
            activeIllness,
            illness,
            profile as UserProfile?,
            // the period day of a tracked dated cycle (A: scheduleFor(profile, today), in neither build)
            (profile as UserProfile?)?.takeIf { it.isFemaleCycleTracked() && it.getCycleState() in DATED_CYCLES }?.let { cycleDay(it, today) },
            feeling as String?,
        )
    }
}
