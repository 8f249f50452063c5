package unnamed

/**
 * Coroutine body shared by several flow operators; [caseId] selects which one runs.
 * Cases 0-4 call [target] with the unpacked arguments and emit the result,
 * case 5 and the default case build a flow and emit all of its values.
 */
class `MultiSuspendContinuation`(
    @JvmField val caseId: Int,
    completion: CoroutineContinuation?,
    @JvmField val target: Any?
) : CoroutineLambda(3, completion), ComposeFunction3 {
    /**
     * Resume state. 0 means not started. 1 means waiting for the target's result in cases 0-4, or
     * for emitAll in case 5 and the default case. 2 means waiting for emit. Any other value fails.
     */
    @JvmField var label = 0

    /**
     * The collector passed in as p1. It is cleared before the final emit or emitAll, so a finished
     * frame no longer holds it.
     */
    @JvmField var parent: Executable? = null

    /**
     * The upstream value. For cases 1-4 it is an argument array, for case 5 a ValuePair, and for
     * the default case a SessionRef or null.
     */
    @JvmField var arg: Any? = null


    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every call builds a new instance, so repeated or concurrent invocations never share
        // label, parent or arg. p2 is the upstream value and p3 the continuation.
        val scope = p1 as Executable
        return when (caseId) {
            5 -> {
                val fs = `MultiSuspendContinuation`(5, p3 as CoroutineContinuation, target as HealthViewModel)
                fs.parent = scope
                fs.arg = p2
                fs.invokeSuspend(UnitResult.INSTANCE)
            }
            else -> {
                // Every caseId outside 0-5 runs as case 6, which invokeSuspend handles in its
                // default branch.
                val fs = `MultiSuspendContinuation`(6, p3 as CoroutineContinuation, target as RedFlagRepository)
                fs.parent = scope
                fs.arg = p2
                fs.invokeSuspend(UnitResult.INSTANCE)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val function = this.target
        when (caseId) {
            5 -> {
                val planSource = (function as HealthViewModel).planSource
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
                    // first is the item list and second the selected day, which may be null.
                    val pair = this.arg as ValuePair
                    val items = pair.first as List<*>
                    val day = pair.second as TrainingDayRef?
                    val flow: DataFlow
                    // With no day selected, the flow is built from the items alone and no query
                    // runs.
                    if (day == null) {
                        val holder = ViewEntry(6, items)
                        flow = LambdaFlow(0, holder)
                    } else {
                        val dayId = day.id
                        val dayFlow = FlowQueries.createFlow(
                            planSource.dao.database,
                            arrayOf("training_day"),
                            QueryLambda(dayId, null, 16)
                        )
                        val detailFlow = planSource.dao.observeById(dayId)
                        val combiner = PlanCombiner(items, day, null)
                        // Joins the day query and the detail observation through PlanCombiner
                        // together with the items.
                        flow = CombinedFlow(dayFlow, detailFlow, combiner)
                    }
                    // Cleared and moved to state 1 before emitAll. Once every value has been
                    // forwarded, whether at once or after a resume, the body returns Unit.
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
                val source = function as RedFlagRepository
                val sessionId = source.sessionId
                val store = source.store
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
                    // A null session falls back to a flow that involves no query.
                    val session = this.arg as SessionRef?
                    val flow: DataFlow
                    if (session == null) {
                        val fallback = DefaultValueLambda(14)
                        flow = LambdaFlow(0, fallback)
                    } else {
                        val dayId = session.dayId
                        val dayFlow = FlowQueries.createFlow(
                            store.planDao.database,
                            arrayOf("training_day"),
                            QueryLambda(dayId, null, 15)
                        )
                        val planDao = store.planDao
                        val exercisesFlow = FlowQueries.createFlow(
                            planDao.database,
                            arrayOf("planned_exercise"),
                            PlannedExerciseQuery(dayId, planDao, null, 2)
                        )
                        val sessionFlow = store.observeSession(sessionId)
                        val setDao = store.setDao
                        // Performed sets depend on two tables, so both are listed.
                        val setsFlow = FlowQueries.createFlow(
                            setDao.database,
                            arrayOf("performed_set", "session_exercise"),
                            PerformedSetQuery(sessionId, setDao, null, 4)
                        )
                        val combiner = SessionCombiner(session, null)
                        // Four sources (day, planned exercises, session and performed sets) are
                        // merged by SessionCombiner into one flow.
                        val flows = arrayOf<DataFlow>(dayFlow, exercisesFlow, sessionFlow, setsFlow)
                        flow = CombinedArrayFlow(3, flows, combiner)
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
