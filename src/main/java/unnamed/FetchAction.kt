package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Confirming the Today tab's "cancel today's workout" dialog (UiActionTask kind 26, R8 group id 9; A's twin
 * deleteSession): removes the started session, so another workout can be started today.
 */
class FetchAction(
    private val viewModel: TrainingStatusViewModel,
    private val sessionId: Long,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repositories.deleteSession(sessionId)
    }
}
