/*
 * Decides whether a recent illness is still worth offering on the workout screen, then assembles
 * the screen state. The recent illness passes a chain of checks, and any failing check clears it
 * to null, before it joins the summary, the profile and today's schedule.
 */
package app.workout2

import app.illness.Illness
import app.profile.UserProfile
import app.schedule.scheduleFor
import app.util.today
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

class RecentActivityCheck(private val owner: WorkoutViewModel) {
    suspend operator fun invoke(
        summary: Triple<WorkoutSession?, Int, Long>,
        activeIllness: Illness?,
        recentIllness: Illness?,
        profile: UserProfile?,
        title: String
    ): WorkoutScreenState {
        val today = LocalDate.today()
        var illness = recentIllness

        if (illness != null) {
            val startDay = illness.startDate
            // An active illness or a missing start date always drops the recent one.
            if (activeIllness != null || startDay == null) {
                illness = null
            } else {
                val symptoms = illness.symptoms
                val temps = illness.temps
                val maxTemp = temps.values.maxOrNull()
                val hasSevere = symptoms.any { !it.custom }
                // The illness is kept if any symptom is non-custom or the peak temperature reaches
                // 37.5; no symptoms with a 37.2 peak clears it.
                val isRecentOrMild = hasSevere || (maxTemp != null && maxTemp >= 37.5)
                if (!isRecentOrMild) {
                    illness = null
                } else {
                    // A start date after today gives a negative count, which passes the three-day
                    // check.
                    val daysSinceStart = startDay.daysUntil(today)
                    // Only offered within three days of onset and when nothing was recorded since
                    if (daysSinceStart > 3 || owner.repository.recentActivity(startDay) != null) {
                        illness = null
                    }
                }
            }
        }

        return WorkoutScreenState(
            summary.first,
            summary.second,
            summary.third,
            activeIllness,
            illness,
            profile,
            scheduleFor(profile, today),
            title
        )
    }
}
