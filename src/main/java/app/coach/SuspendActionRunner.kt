/*
 * Runs one of several suspend actions chosen by an integer branch. Each branch casts the single
 * untyped argument to the type it expects. Branches 0 to 4 return Unit or null. Any other branch
 * value wraps a connection from a provider and returns that wrapper. An argument of the wrong type
 * throws ClassCastException at the cast.
 */
package app.coach

import app.account.DemoAccountViewModel
import app.data.KachRepository
import app.db.ConnectionProvider
import app.db.WrappedConnection
import app.plan.ExerciseCatalog
import app.plan.PlanRepository
import app.plan.ProgramRepository
import app.profile.UserProfile
import app.reminder.ReminderSchedule
import ru.evnoza.app.core.KachDatabase
import sync.flow.CacheFlowHelper

class SuspendActionRunner(private val branch: Int, private val argument: Any) {
    suspend operator fun invoke(): Any? {
        return when (this.branch) {
            0 -> {
                TrainingFeedbackJob.runTrainingFeedback(this.argument as DemoAccountViewModel)
                Unit
            }
            1 -> {
                val schedule = this.argument as ReminderSchedule
                schedule.load()
                val pending = ReminderSchedule.pending(schedule)
                // A notification is scheduled only when both a pending entry and a notifier exist,
                // but the schedule is marked done either way.
                if (pending != null) {
                    val notifier = schedule.notifier
                    if (notifier != null) {
                        notifier.schedule(pending.first, (pending.second).value)
                    }
                }
                schedule.done = true
                Unit
            }
            2 -> {
                val plan = this.argument as PlanRepository
                ExerciseCatalog.buildAndSendPlan(plan.tagDao, plan.dao)
                Unit
            }
            3 -> {
                val repo = this.argument as KachRepository
                val primary = repo.primary as KachDatabase
                val profileDao = primary.profileDao
                // With no stored profile the default has restPref -1, so the first advance gives
                // 0; a saved 0 becomes 1, and a saved 1 stays at 1.
                val saved = profileDao.readProfile() ?: UserProfile(null, null, null, null, null, null, null, null, null, null, null, -1)
                // Advances the rest preference, capped at 1.
                val cycle = saved.restPref + 1
                val updated = saved.copy(restPref = if (cycle > 1) 1 else cycle)
                profileDao.saveProfile(updated)

                val tertiary = repo.tertiary as ProgramRepository
                val week = tertiary.fetchWeeks()
                // Returns null without writing when no week exists, but the profile change above
                // is already saved by then.
                if (week == null) return null
                val update = UpdateInfo(week.id, null, 8)
                CacheFlowHelper.writeThrough(update, tertiary.database, false, true)
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (this.argument as suspend () -> Any?).invoke()
                Unit
            }
            else -> {
                val p = this.argument as ConnectionProvider
                val conn = p.supplier.invoke()
                WrappedConnection(conn)
            }
        }
    }
}
