package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.workout2.TodayExtra
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * Recovery day picked on the Today tab's illness card (ComposeScreenLambda kinds 18 and 10: renderCycleDetails'
 * onSelectDay; A: StateEffect kind 0): the current illness ends on that day (trainingDayStore.reportIllness).
 */
class CycleUpdate(
    @JvmField val kind: Int,
    @JvmField val today: State<*>,
    @JvmField val viewModel: TrainingStatusViewModel,
) : (Any?) -> Unit {
    override fun invoke(day: Any?) {
        val illness = (today.value as TodayExtra).illness ?: return
        viewModel.viewModelScope.launch { viewModel.trainingDayStore.reportIllness(illness, day as LocalDate) }
    }
}
