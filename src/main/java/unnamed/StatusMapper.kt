package unnamed

import app.workout2.SessionSummary
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Latest-value transforms of TrainingStatusViewModel (R8-merged lambda, told apart by kind).
 * 0: the workout sessions -> today's finished session with its sets; 1: the (program, profile)
 * pair -> the progress of the program's week.
 */
class StatusMapper(private val kind: Int, completion: Continuation<*>?, private val viewModel: TrainingStatusViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> collector.loadTrainingDaySummaries(viewModel, value as List<SessionSummary>)
            else -> collector.loadWeekWorkouts(viewModel, value as Pair2)
        }
    }
}
