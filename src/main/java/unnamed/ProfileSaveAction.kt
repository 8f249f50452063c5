package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.workout2.TodayExtra
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * Save of the Today screen's illness dialog (TrainingScreensKt, kind 1; the older build's ComposeLambda kind 6): closes the
 * dialog, then records a new illness, or updates today's ongoing one, through the view model's trainingDayStore.
 */
class ProfileSaveAction(
    private val viewModel: TrainingStatusViewModel,
    private val dialogShown: MutableState<Any?>,
    private val extra: State<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(symptoms: Any?, note: Any?, temperature: Any?, start: Any?, end: Any?) {
        dialogShown.value = false
        val ongoing = (extra.value as TodayExtra).illness
        val store = viewModel.trainingDayStore
        viewModel.viewModelScope.launch {
            if (ongoing == null) {
                store.reportIllnessEvent(symptoms as Set<Any>, note as String?, temperature as Double?, start as LocalDate, end as LocalDate?)
            } else {
                store.reportUpdate(ongoing, symptoms as Set<Any>, note as String?, temperature as Double?, start as LocalDate, end as LocalDate?)
            }
        }
    }
}
