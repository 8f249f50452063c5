/*
 * Implements a flow-transform coroutine that turns one upstream value into a downstream flow and
 * emits all of that flow's values into the collector. caseId picks the work: 5 uses
 * HealthViewModel.repository to turn a (list, ProgramWeek?) pair into program UI state. Every
 * other id uses a RedFlagRepository to turn a WorkoutSession? into workout UI state built from
 * four database flows. invoke creates a fresh instance holding the collector and the argument.
 * invokeSuspend then builds the flow, clears those fields, sets label to 1 and calls emitAll. A
 * resumption with label 1 only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.plan.ProgramUiBuilder
import app.plan.ProgramUiState
import app.plan.ProgramWeek
import app.workout2.ExerciseListBuilder
import app.workout2.WorkoutSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Coroutine body shared by several flow operators; [caseId] selects which one runs.
 * Cases 0-4 call [target] with the unpacked arguments and emit the result,
 * case 5 and the default case build a flow and emit all of its values.
 */
class `MultiSuspendContinuation`(
    @JvmField val caseId: Int,
    completion: Continuation<Any?>?,
    @JvmField val target: Any?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 means the flow has not been built yet. 1 means emitAll has been started, so a resumption
     * only finishes.
     */
    @JvmField var label = 0

    /**
     * Set by invoke and cleared just before emitAll, so it is only non-null during step 0.
     */
    @JvmField var parent: FlowCollector<Any?>? = null

    /**
     * Holds the upstream value: a Pair for case 5, or a WorkoutSession? for the other case.
     */
    @JvmField var arg: Any? = null


    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as FlowCollector<Any?>
        // Case 5 keeps id 5 and needs a HealthViewModel target. Every other caseId yields an
        // instance with id 6 and a RedFlagRepository target. A target of the wrong type throws
        // ClassCastException.
        return when (caseId) {
            5 -> {
                val fs = `MultiSuspendContinuation`(5, p3 as Continuation<Any?>, target as HealthViewModel)
                fs.parent = scope
                fs.arg = p2
                fs.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val fs = `MultiSuspendContinuation`(6, p3 as Continuation<Any?>, target as RedFlagRepository)
                fs.parent = scope
                fs.arg = p2
                fs.invokeSuspend(Result.success(Unit))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val function = this.target
        when (caseId) {
            5 -> {
                // Read on every step, including a resumption, so target must stay a
                // HealthViewModel for the whole run.
                val planSource = (function as HealthViewModel).repository
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = this.parent
                    // arg must be a Pair whose first element is a List; the second element may be
                    // null.
                    val pair = this.arg as Pair<*, *>
                    val items = pair.first as List<*>
                    val day = pair.second as ProgramWeek?
                    val flow: Flow<Any?>
                    // Without a week, a single ProgramUiState(6, items) is emitted and no database
                    // query is made.
                    if (day == null) {
                        val holder = ProgramUiState(6, items)
                        flow = flowOf(holder)
                    } else {
                        val dayId = day.id
                        // This flow is built from the database, the table name training_day and a
                        // WorkoutDbQuery for the week's id.
                        val dayFlow = ChevronRightCache.createFlow(
                            planSource.dao.database,
                            arrayOf("training_day"),
                            WorkoutDbQuery(dayId, null, 16)
                        )
                        val detailFlow = planSource.dao.observeDayExercises(dayId)
                        val combiner = ProgramUiBuilder(items, day, null)
                        // FlowBuilder receives the day flow, then the exercise flow, together with
                        // a ProgramUiBuilder that holds the items and the week.
                        flow = FlowBuilder(1, arrayOf(dayFlow, detailFlow), combiner)
                    }
                    // The collector and argument are cleared and label is set before emitAll. As a
                    // result, a suspended instance keeps no references to them, and a resumption
                    // takes the label-1 branch.
                    this.parent = null
                    this.arg = null
                    this.label = 1
                    if (FlowCollect.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // sessionId and dao are read on every step, so target must stay a
                // RedFlagRepository.
                val source = function as RedFlagRepository
                val sessionId = source.sessionId
                val store = source.dao
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = this.parent
                    val session = this.arg as WorkoutSession?
                    val flow: Flow<Any?>
                    // A null session emits one WorkoutUiState(14) and skips all queries.
                    if (session == null) {
                        val fallback = WorkoutUiState(14)
                        flow = flowOf(fallback)
                    } else {
                        val dayId = session.dayId
                        val dayFlow = ChevronRightCache.createFlow(
                            store.dao.database,
                            arrayOf("training_day"),
                            WorkoutDbQuery(dayId, null, 15)
                        )
                        val planDao = store.dao
                        // Planned exercises for the session's day are tied to the planned_exercise
                        // table.
                        val exercisesFlow = ChevronRightCache.createFlow(
                            planDao.database,
                            arrayOf("planned_exercise"),
                            PlannedExerciseQuery2(dayId, planDao, null, 2)
                        )
                        // Session exercises and performed sets are keyed by the repository's
                        // sessionId, while the day and planned-exercise flows use session.dayId.
                        val sessionFlow = store.observeExercises(sessionId)
                        val setDao = store.workoutRepository
                        // The sets flow is tied to both the performed_set and session_exercise
                        // tables.
                        val setsFlow = ChevronRightCache.createFlow(
                            setDao.database,
                            arrayOf("performed_set", "session_exercise"),
                            WorkoutSessionLoader(sessionId, setDao, null, 4)
                        )
                        val combiner = ExerciseListBuilder(session, null)
                        // The order here is day, planned exercises, session exercises, sets. It is
                        // passed together with ExerciseListBuilder holding the session.
                        val flows = arrayOf<Flow<*>>(dayFlow, exercisesFlow, sessionFlow, setsFlow)
                        flow = FlowBuilder(3, flows, combiner)
                    }
                    this.parent = null
                    this.arg = null
                    this.label = 1
                    if (FlowCollect.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
