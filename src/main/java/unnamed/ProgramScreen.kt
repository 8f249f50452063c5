@file:JvmName("ProgramScreen")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.plan.DayUi
import app.plan.PlannedExerciseRow
import app.plan.ProgramUiState

/**
 * The Program tab ("program" route; B's twin of the older build's PlanScreens.PlanScreen, whose B screen
 * function is absent): the week picker with the adviser card (ComposableLambda2 kind 15 = UiHelpers.weekPicker)
 * and the chosen week's days with their exercises (sets × reps, weight).
 */
@Composable
fun ProgramScreen() {
    val vm: HealthViewModel = viewModel(factory = HealthViewModel.FACTORY_INITIALIZER)
    val state = vm.state.collectAsState()
    val picker = remember(vm, state) { ComposableLambda2(15, vm, state) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item { picker.invoke(this, currentComposer, 0) }
        items((state.value as ProgramUiState).days.map { it as DayUi }) { day ->
            Text("${day.day.code} · ${day.day.title}", Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
            for (row in day.exercises.map { it as PlannedExerciseRow }) {
                val p = row.planned
                val reps = if (p.repsMin == p.repsMax) "${p.repsMin}" else "${p.repsMin}–${p.repsMax}"
                val weight = p.weight?.let { " · ${ReportExporter.num(it)} ${ReportExporter.unit(p.weightUnit)}" } ?: ""
                Text("${row.exerciseName}: ${p.sets}×$reps$weight")
            }
        }
    }
}
