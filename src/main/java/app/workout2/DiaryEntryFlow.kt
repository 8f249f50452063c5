/*
 * Acts as a mode-selected transform that takes an upstream value and emits all of a derived inner
 * flow into collector. Mode 0 turns a session list into data for today's finished session. Any
 * other mode turns a workout and profile pair into a DiaryCheckFlow, using a threshold computed
 * from the profile.
 */
package app.workout2

import app.calendar.isOnDay
import app.db.DaoQueryBlock
import app.profile.Program
import app.profile.UserProfile
import app.util.today
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDate
import ru.evnoza.app.core.KachDatabase

class DiaryEntryFlow(
    private val mode: Int,
    private val owner: WorkoutViewModel
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                val sessions = value as List<WorkoutSession>
                val today = LocalDate.today()
                // Only the first DONE session dated today is used, and later matches on the same
                // day are ignored.
                val doneToday = sessions.firstOrNull {
                    it.status == WorkoutStatus.DONE && isOnDay(it.date, today)
                }
                val flow: Flow<Any?> = if (doneToday == null) {
                    // With no finished session today, a single placeholder of null, 0 and 0 is
                    // emitted.
                    flowOf(Triple(null, 0, 0L))
                } else {
                    val db = (owner.repository.workoutDao as WorkoutDaoImpl).db
                    val sets = r2.b_2.L(
                        db,
                        arrayOf("performed_set", "session_exercise"),
                        DaoQueryBlock(doneToday.id, null, 23)
                    )
                    b8.m_2(sets, doneToday, 2)
                }
                collector.emitAll(flow)
            }
            else -> {
                val pair = value as Pair<CompletedWorkout?, UserProfile?>
                val workout = pair.first
                val profile = pair.second
                val flow: Flow<Any?> = if (workout == null) {
                    // Without a workout, only null is emitted and no query runs.
                    flowOf(null)
                } else {
                    val repository = owner.repository
                    // Back care, the 50+ program and users aged 50 or more get the lower threshold
                    val minNavigationGroup =
                        if ((profile == null || !profile.needsBackCare()) && profile?.program != Program.AGE50) {
                            // A null profile gets 3. For example, a 40-year-old without back care
                            // on another program gets 3, and a 55-year-old gets 2.
                            if ((profile?.age ?: 0) < 50) 3 else 2
                        } else {
                            2
                        }
                    val diaryDao = (repository.database as KachDatabase).diaryDao()
                    val entries = r2.b_2.L(
                        diaryDao.db,
                        arrayOf("diary_entry"),
                        DaoQueryBlock(workout.id, null, 7)
                    )
                    DiaryCheckFlow(entries, workout, repository, minNavigationGroup)
                }
                collector.emitAll(flow)
            }
        }
    }
}
