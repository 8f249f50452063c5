package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Missing B suspend lambda group launched by ActionRunner. Kind 16 (ActionRunner kind 2, the feedback form's
 * "Отправить" button): sends the typed text through FeedbackRepository.sendFeedback, clears the busy flag and,
 * when the server took it, empties the field and calls onDone. Other kinds have no caller in B.
 */
class LaunchedBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers pass (first, second, third, pending continuation = null, kind).
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val onDone = first as () -> Unit
                val text = second as MutableState<String>
                val busy = third as MutableState<Boolean>
                val id = FeedbackRepository.sendFeedback(text.value)
                busy.value = false
                if (id != null) {
                    text.value = ""
                    onDone()
                }
            }
            else -> throw IllegalStateException("LaunchedBlock kind $kind")
        }
    }
}
