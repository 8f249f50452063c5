package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Ask the coach" button of the coach-question block (ScreenContentLambda3 kind 2 of this group; A: CoachRequestAction):
 * sends the chosen question to the coach in [scope] and shows the short answer (or the error) as the message.
 */
class ScopeAction(
    private val scope: CoroutineScope,
    private val selectedState: MutableState<String?>,
    private val messageState: MutableState<String>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val question = selectedState.value ?: return
        scope.launch {
            messageState.value = try {
                AiTrainerClient.askCoach(null, null, question, false, false, null, null).short
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
        }
    }
}
