/*
 * Holds scheduling state and runs work on one of two session contexts. The state includes config,
 * the selected index, steps, history, a lock, and sessions keyed by player id. Both execute and
 * runSession choose SessionContexts.clocked when the caller's coroutine context contains an
 * element under ContextKeys.clockKey, and SessionContexts.plain otherwise. execute passes this
 * scheduler and its arguments to the executor. runSession animates one stored session.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class WorkoutScheduler {

    var config: TrainingConfig? = null
    var selectedIndex: Int? = null
    var steps: List<Any?> = emptyList()
    var history: RecordList = RecordList()
    val lock: ju1 = ju1()
    /**
     * A player id with no entry here makes runSession return without doing anything.
     */
    val sessions: MutableMap<Any?, SessionState> = mutableMapOf()

    suspend fun execute(
        executor: OperationExecutor,
        config: TrainingConfig,
        input: InputModel,
        handled: HandlerModel,
        transaction: Computed,
        client: ClientModel,
        callback: RecordList,
        error: ErrorModel,
        computed: Computed
    ) {
        val dispatcher = if (coroutineContext[ContextKeys.clockKey] != null) {
            SessionContexts.clocked
        } else {
            SessionContexts.plain
        }
        withContext(dispatcher) {
            // The executor takes computed before callback and transaction, and config last, which
            // is a different order from execute's own parameters.
            executor.perform(
                this@WorkoutScheduler,
                input,
                handled,
                computed,
                callback,
                transaction,
                client,
                error,
                config
            )
        }
    }

    companion object {
        suspend fun runSession(
            context: WorkoutScheduler,
            playerId: Any?,
            position: Float,
            config: TrainingConfig,
            availableTime: ChartExtent
        ) {
            val session = context.sessions[playerId] ?: return
            val dispatcher = if (coroutineContext[ContextKeys.clockKey] != null) {
                SessionContexts.clocked
            } else {
                SessionContexts.plain
            }
            withContext(dispatcher) {
                // The animation runs inside the chosen context, so the caller resumes only after
                // animateTo finishes.
                session.animateTo(position, config, availableTime)
            }
        }
    }
}
