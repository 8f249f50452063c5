package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * The producer of a coach answer's exercise row (TrainingCardLambda kind 1, R8 group kind 0; its other kinds are lost):
 * the catalogue names of the exercises the answer names by id, which DispatchFunction2 kind 15 lists.
 */
class PlanCallback(private val kind: Int, completion: Continuation<*>?, private val message: ChatMessage) :
    suspend (ProduceStateScope<Map<String, String>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Map<String, String>>) {
        val catalogue = AppContext.current().session.database.getExerciseDao().getAll()
        scope.value = catalogue.filter { it.id in message.ids }.associate { it.id to it.name }
    }
}
