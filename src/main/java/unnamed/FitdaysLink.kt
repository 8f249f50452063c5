package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The Fitdays sign-in the weight screen's link dialog launches (ComposableLambda2 kind 3; B's merged suspend lambda,
 * kind 4; the older build's SuspendLambdaHub kind 6): signs in with email and password, hands the error text (null on
 * success) to callback and, on success, pulls the account's weights.
 */
class FitdaysLinkTask(
    @JvmField val viewModel: Any?,
    @JvmField val callback: Any?,
    @JvmField val email: Any?,
    @JvmField val password: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel as WeightViewModel
        val message = model.linkFitdays(email as String, password as String)
        (callback as (Any?) -> Any?).invoke(message)
        if (message == null) {
            model.viewModelScope.launch { model.syncFitdays() }
        }
    }
}

/** Result of the link dialog's sign-in: hands the error text (null on success) to onResult and closes the dialog on success. */
class LinkResultCallback(
    @JvmField val onResult: (Any?) -> Any?,
    @JvmField val dialogState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        onResult(message)
        if (message == null) {
            dialogState.value = false
        }
        return Unit
    }
}
