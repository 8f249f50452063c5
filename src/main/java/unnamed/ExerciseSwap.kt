package unnamed

import app.data2.CatalogExercise
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block EqualityPolicy runs with withContext(repository.dispatcher): swaps plan entry [entryId] to [exercise]. */
class ExerciseSwap(
    private val repository: PlanRepository,
    private val entryId: Long,
    private val exercise: CatalogExercise,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.replaceExercise(entryId, exercise)
    }
}
