/*
 * Gives a suspending flow transform that, for each upstream value, either emits one mapped value
 * or hands a per-value flow to b8.h0_2.h, chosen by caseIndex. Case 0 applies a stored suspending
 * function. Case 1 builds program screen state from an exercise list and an optional training day.
 * Any other index builds workout screen state from an optional session. Both screen branches fall
 * back to a single-value flow when the day or session is null, and otherwise combine several query
 * flows with a combiner object.
 */
package app.flow

import androidx.lifecycle.ViewModel
import app.data.TrainingDayQuery
import app.plan.PlanDao
import app.plan.PlannedExerciseQuery
import app.plan.ProgramUiCombiner
import app.plan.ProgramViewModel
import app.plan.TrainingDay
import app.plan.UiStateStruct
import app.workout2.ExerciseListBuilder
import app.workout2.PerformedSetQuery
import app.workout2.SessionDao
import app.workout2.WorkoutSession
import app.workout2.WorkoutUiState
import app.workout2.WorkoutViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform run for each upstream value; [caseIndex] selects what is emitted into the collector.
 */
class SessionDataLoader private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val loader2: Any
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * The caller picks caseIndex, and anything other than 0 or 1 goes to the workout branch, which
     * requires a WorkoutViewModel.
     */
    constructor(viewModel: ViewModel, caseIndex: Int) : this(caseIndex, viewModel)

    /**
     * Always selects case 0, the plain per-value transform.
     */
    constructor(transform: Function2<Any?, Any?, Any?>) : this(0, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            0 -> {
                val transformed = (loader2 as suspend (Any?) -> Any?)(value)
                collector.emit(transformed)
            }
            1 -> {
                val repository = (loader2 as ProgramViewModel).repository
                // Expects a Pair whose first item is the exercise list and whose second is the
                // selected day or null.
                val pair = value as Pair<*, *>
                val exercises = pair.first as List<*>
                val day = pair.second as TrainingDay?
                val flow: Flow<Any?> = if (day == null) {
                    b8.g_2(UiStateStruct.ProgramUi(6, exercises))
                } else {
                    val dayId = day.id
                    // The query is passed together with the training_day table name and the day
                    // id.
                    val dayFlow = r2.b_2.L(repository.dao.db, arrayOf("training_day"), TrainingDayQuery(dayId, null, 15))
                    val exerciseFlow = repository.dao.observeDay(dayId)
                    b8.y_2(dayFlow, exerciseFlow, ProgramUiCombiner(exercises, day, null))
                }
                b8.h0_2.h(collector, flow)
            }
            else -> {
                val viewModel = loader2 as WorkoutViewModel
                // The session-scoped queries use the view model's sessionId, not an id read from
                // the emitted session; only the day id comes from the emitted value.
                val sessionId = viewModel.sessionId
                val repository = viewModel.repository
                val session = value as WorkoutSession?
                val flow: Flow<Any?> = if (session == null) {
                    b8.g_2(WorkoutUiState(14))
                } else {
                    val dayId = session.trainingDayId
                    val dayFlow = r2.b_2.L(
                        (repository.planDao as PlanDao).db,
                        arrayOf("training_day"),
                        TrainingDayQuery(dayId, null, 14)
                    )
                    val planDao = repository.planDao as PlanDao
                    val plannedFlow = r2.b_2.L(
                        planDao.db,
                        arrayOf("planned_exercise"),
                        PlannedExerciseQuery(dayId, planDao, null, 2)
                    )
                    val sessionFlow = repository.sessionExercises(sessionId)
                    val sessionDao = repository.sessionDao as SessionDao
                    val setsFlow = r2.b_2.L(
                        sessionDao.db,
                        arrayOf("performed_set", "session_exercise"),
                        PerformedSetQuery(sessionId, sessionDao, null, 4)
                    )
                    b8.x_2(
                        arrayOf<Flow<Any?>>(dayFlow, plannedFlow, sessionFlow, setsFlow),
                        ExerciseListBuilder(session, null)
                    )
                }
                b8.h0_2.h(collector, flow)
            }
        }
    }
}
