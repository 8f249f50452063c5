@file:JvmName("ProgramScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.plan.DayUi
import app.plan.PlannedExerciseRow
import app.plan.ProgramUiState

/**
 * The Program tab ("program" route; B's twin of the older build's PlanScreens.PlanScreen, whose B screen
 * function is absent): the week picker with the adviser card (ComposableLambda2 kind 15 = UiHelpers.weekPicker)
 * and the chosen week's days with their exercises (sets × reps, weight). Between the two the re-plan prompt when the
 * profile changed since the plan was built (its stored plan_hash_<account> differs from the profile's planHash:
 * DialogActionHandler 4), the program update card (ProgramUpdateCard), "Составить план по профилю" (DialogActionHandler 6),
 * which shows the plan builder in place of the tab (PlanBuilderScreen), and "Каталог упражнений" (DialogActionHandler 5: onOpenCatalog).
 */
@Composable
fun ProgramScreen(onOpenCatalog: () -> Unit) {
    val building = rememberSaveable { mutableStateOf(false) }
    if (building.value) {
        PlanBuilderScreen(onClose = { building.value = false }, onAccepted = { building.value = false })
        return
    }
    val session = AppContext.current().session
    val profile = produceState<UserProfile?>(null, session) { value = session.database.getEnumConverter().loadProfile() as UserProfile? }
    val planChanged = profile.value?.let { p ->
        val stored = AppHelpers.getSharedPrefs("settings").preferences.getString("plan_hash_${session.account.id}", null)
        stored != null && stored != p.planHash()
    } ?: false
    val vm: HealthViewModel = viewModel(factory = HealthViewModel.FACTORY_INITIALIZER)
    val state = vm.state.collectAsState()
    val picker = remember(vm, state) { ComposableLambda2(15, vm, state) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item { picker.invoke(this, currentComposer, 0) }
        if (planChanged) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column {
                        DialogActionHandler(4).invoke(this, currentComposer, 0)
                        TextButton(onClick = { building.value = true }) { DialogActionHandler(6).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
        item { ProgramUpdateCard(onRebuild = { building.value = true }) }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { building.value = true }) { DialogActionHandler(6).invoke(this, currentComposer, 0) }
                OutlinedButton(onClick = onOpenCatalog) { DialogActionHandler(5).invoke(this, currentComposer, 0) }
            }
        }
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
