@file:JvmName("PlanBuilder")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data2.CatalogExercise
import app.workout.GenPlan
import app.workout.MuscleGroup
import app.workout.ReplaceItemAction
import app.workout.TrainingUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The plan built from the profile ("Составить план по профилю" on the Program tab; B's screen is in neither build,
 * the older build's twin is app/workout/PlanScreen.kt): WorkoutPlanner.buildWeekPlan over the catalogue rows of the
 * database, the header (LambdaDispatcher 9), each day's exercises with their dose and "Почему", "Заменить на аналог"
 * (DialogActionHandler 9) with the alternatives of the slot (ReplaceItemAction), and the accept, which saves the plan
 * as the new program version (PlanRepository.insertPlan = PlanGenerationJob) and stores the profile's plan hash.
 */
@Composable
fun PlanBuilderScreen(onClose: () -> Unit, onAccepted: () -> Unit) {
    val session = AppContext.current().session
    val scope = rememberCoroutineScope()
    val profileState = remember { mutableStateOf<UserProfile?>(null) }
    val catalogState = remember { mutableStateOf<List<CatalogExercise>>(emptyList()) }
    val planState = remember { mutableStateOf<GenPlan?>(null) }
    // day index to item index of the exercise being replaced
    val replaceState = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val loadedState = remember { mutableStateOf(false) }
    LaunchedEffect(session) {
        catalogState.value = session.database.getExerciseDao().getAll()
        val profile = session.database.getEnumConverter().loadProfile() as UserProfile?
        profileState.value = profile
        profile?.toPlanList()?.let { planState.value = WorkoutPlanner.buildWeekPlan(it, catalogState.value) }
        loadedState.value = true
    }
    val plan = planState.value
    val content: LazyListScope.() -> Unit = {
        if (!loadedState.value) {
            item { Text("Составляю план…") }
        } else if (plan == null) {
            item { Text("Чтобы составить план, выберите в профиле программу, уровень, дни и время тренировки.") }
        } else {
            item { LambdaDispatcher(9, plan).invoke(this, currentComposer, 0) }
            plan.days.forEachIndexed { dayIndex, day ->
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        val zones = day.zones.distinct().joinToString(" + ") { (it as MuscleGroup).label }
                        Text("Д${dayIndex + 1} · $zones · ${day.place.label}", style = MaterialTheme.typography.titleMedium)
                        day.items.forEachIndexed { itemIndex, item ->
                            val dose = item.dose
                            val reps = if (dose.repsMin == dose.repsMax) "${dose.repsMin}" else "${dose.repsMin}–${dose.repsMax}"
                            Text("${item.ex.name}: ${dose.sets}×$reps")
                            Text("Почему: ${item.reason}", style = MaterialTheme.typography.bodySmall)
                            TextButton(onClick = { replaceState.value = dayIndex to itemIndex }) {
                                DialogActionHandler(9).invoke(this, currentComposer, 0)
                            }
                        }
                    }
                }
            }
            item {
                Button(modifier = Modifier.fillMaxWidth(), onClick = {
                    val profile = profileState.value
                    if (profile != null) {
                        scope.launch {
                            val title = "План: " + plan.input.program.label
                            withContext(session.repository.dispatcher) { session.repository.insertPlan(title, plan) }
                            savePlanHash(session.account.id, profile.planHash())
                            AppHelpers.showMessageOnMain("План принят — он теперь текущий", true)
                            onAccepted()
                        }
                    }
                }) { Text("Принять план") }
            }
        }
    }
    screenScaffold("План по профилю", null, onClose, content)

    val replace = replaceState.value
    if (replace != null && plan != null) {
        val (dayIndex, itemIndex) = replace
        val day = plan.days[dayIndex]
        val current = day.items[itemIndex].ex
        val alternatives = remember(dayIndex, itemIndex, current.id) {
            val input = plan.input
            val candidates = catalogState.value.filter {
                it.id != current.id &&
                    WorkoutPlanner.hasAvailableEquipment(it, day.place, input.equipment) &&
                    WorkoutPlanner.isEligible(it, input) &&
                    WorkoutPlanner.fitsLevel(it, input.level, 1)
            }
            val group = TrainingUtils.muscleGroupOfExercise(current)
            // same muscle group and equipment first, then the same movement within the program
            val sameGroup = candidates.filter { TrainingUtils.muscleGroupOfExercise(it) == group && it.equipment == current.equipment }
            val similar = candidates.filter {
                it.movement == current.movement && WorkoutPlanner.matchesGoal(it, input.program) && !sameGroup.contains(it)
            }
            (sameGroup.sortedBy { it.name } +
                similar.sortedWith(compareBy({ if (TrainingUtils.muscleGroupOfExercise(it) == group) 0 else 1 }, { it.name }))).take(12)
        }
        AlertDialog(
            onDismissRequest = { replaceState.value = null },
            confirmButton = { TextButton(onClick = { replaceState.value = null }) { Text("Отмена") } },
            title = { Text(current.name) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    alternatives.forEach { candidate ->
                        TextButton(onClick = { ReplaceItemAction(plan, day, candidate, itemIndex, dayIndex, planState, replaceState).invoke() }) {
                            Text(candidate.name)
                        }
                    }
                }
            },
        )
    }
}
