package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.workout2.SessionSummary
import kotlinx.coroutines.launch

/**
 * Confirm button of the today screen's "undo skip" dialog (ComposeLambda4 kind 6; B's ClickHandler(vm, item, state, 26),
 * a class other than the ClickHandler in the tree): removes the skipped session, so the workout is next in the queue
 * again ("… снова станет следующей по очереди"), and closes the dialog. kind is the lambda-group id (only 26).
 */
class UndoSkipAction(
    @JvmField val viewModel: TrainingStatusViewModel,
    @JvmField val item: SessionSummary,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.repositories.deleteSession(item.id) }
        state.value = null
    }
}
