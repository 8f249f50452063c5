package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.workout2.NextWorkout
import app.workout2.TodayExtra
import kotlinx.coroutines.launch

/**
 * The two choices of the missed-workout dialog (ScreenContentLambda3 kind 5; A: ClearAndSaveAction): kind 0 leaves the
 * missed workout out ("не отрабатывать"), kind 1 moves it within the week. The dialog state is cleared first; a demo
 * account only gets a toast; the resulting schedule goes to [resultState].
 */
class ContentLambdaSlot(
    private val viewModel: TrainingStatusViewModel,
    private val next: NextWorkout,
    private val dialogState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = null
        if (viewModel.billing.isDemo()) {
            AppHelpers.showMessageOnMain("Это пример: изменения не сохраняются.", true)
            return
        }
        if (!viewModel.canStartWorkout(next.day.weekday, false)) return
        // The reason is "illness" only while today's extra state holds an illness.
        val illness = (viewModel.uiState.value as TodayExtra).illness != null
        viewModel.viewModelScope.launch {
            val title = next.day.title
            if (kind == 0) {
                resultState.value = viewModel.repositories.skipWorkout(next, if (illness) "illness" else "")
                DiagnosticsReporter.writeRecord("workout", "Пропуск " + title + " (не отрабатывать)" + (if (illness) ", болезнь" else ""))
            } else {
                resultState.value = viewModel.repositories.buildWeekPlan(next, "missed")
                DiagnosticsReporter.writeRecord("workout", "Пропуск " + title + " (перенос в пределах недели)")
            }
        }
    }
}
