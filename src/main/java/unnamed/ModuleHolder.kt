package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.health.BodyMeasurement
import app.workout2.ExerciseProgressRow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * View model of the progress screen (MeasurementChartsKt.periodScreen; A's twin: app/chart/ProgressViewModel):
 * the exercise progress rows (null until loaded) and the body measurements, both observed from Room. The factory
 * builds it through LabelFormatter kind 22 (the session's database).
 */
class ModuleHolder(workouts: WorkoutRepository2, health: HealthDao) : ViewModel() {
    @JvmField
    val logEntries: StateFlow<List<ExerciseProgressRow>?> =
        workouts.observeProgress().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    @JvmField
    val measurements: StateFlow<List<BodyMeasurement>?> =
        health.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer { LabelFormatter(22).invoke(this) as ModuleHolder }
        }
    }
}
