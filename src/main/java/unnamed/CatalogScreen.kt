@file:JvmName("CatalogScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data2.CatalogExercise
import app.workout.PlanInput

/**
 * The exercise catalogue (route "catalog"; its top composable is in neither build): the route's scaffold with back,
 * the search field ("Поиск по названию", "например: присед": ComposableScreenLambda 7/8), the "Подходит мне" chip
 * (ComposableScreenLambda 9: DispatchFunction2 kind 13 checks each exercise against the profile's planner input;
 * kind 12 the equipment mode, which no chip of the tree sets) and "Сбросить" (ActionDispatcher 9), then the rows of
 * catalog_exercise (ExerciseDao.getAll) whose name holds the search, 40 at a time ("Показать ещё", ComposableLambda2 0),
 * or "Ничего не найдено…" (ActionDispatcher 10).
 */
@Composable
fun CatalogScreen(onBack: () -> Unit) {
    val session = AppContext.current().session
    val exercises = remember(session) { mutableStateOf<List<CatalogExercise>>(emptyList()) }
    val input = remember(session) { mutableStateOf<PlanInput?>(null) }
    val equipment = remember(session) { mutableStateOf<Set<*>>(emptySet<Any>()) }
    LaunchedEffect(session) {
        val profile = session.database.getEnumConverter().loadProfile() as UserProfile?
        input.value = profile?.toPlanList()
        equipment.value = profile?.getHomeEquipment() ?: emptySet<Any>()
        exercises.value = session.database.getExerciseDao().getAll()
    }
    val query = rememberSaveable { mutableStateOf("") }
    val strict = rememberSaveable { mutableStateOf(false) }
    val shown = remember { mutableStateOf(40) }
    val filter = FilterState(null, strict.value)
    val text = query.value.trim()
    val found = exercises.value.filter {
        DispatchFunction2(12, filter, equipment.value).invoke(it) == true &&
            DispatchFunction2(13, filter, input.value).invoke(it) == true &&
            it.name.contains(text, ignoreCase = true)
    }
    val content: LazyListScope.() -> Unit = {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it; shown.value = 40 },
                    modifier = Modifier.fillMaxWidth(),
                    label = { ComposableScreenLambda(7).invoke(currentComposer, 0) },
                    placeholder = { ComposableScreenLambda(8).invoke(currentComposer, 0) },
                    singleLine = true,
                )
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(
                        selected = strict.value,
                        onClick = { strict.value = !strict.value; shown.value = 40 },
                        label = { ComposableScreenLambda(9).invoke(currentComposer, 0) },
                    )
                    TextButton(onClick = { query.value = ""; strict.value = false; shown.value = 40 }) {
                        ActionDispatcher(9).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        if (found.isEmpty()) {
            item { ActionDispatcher(10).invoke(this, currentComposer, 0) }
        }
        items(found.take(shown.value)) { exercise ->
            Column {
                Text(exercise.name, style = MaterialTheme.typography.titleSmall)
                Text("${exercise.primaryMuscle} · ${exercise.equipment}", style = MaterialTheme.typography.bodySmall)
            }
        }
        if (found.size > shown.value) {
            item { ComposableLambda2(0, found, shown).invoke(this, currentComposer, 0) }
        }
    }
    screenScaffold(TrainingScreens.sectionTitles["catalog"] ?: "catalog", null, onBack, content)
}
