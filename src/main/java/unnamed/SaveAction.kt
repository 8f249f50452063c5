package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The diary's save button (kind 17): stores the form, then runs onDone (back). */
class SaveAction(private val kind: Int, private val viewModel: SessionViewModel, private val onDone: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.saveDiary()
            onDone()
        }
    }
}
