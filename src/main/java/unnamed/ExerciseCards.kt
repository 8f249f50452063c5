@file:JvmName("ExerciseCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.data2.CatalogExercise
import app.workout2.ExerciseUi
import app.workout2.PerformedSet
import app.workout2.RestState
import kotlinx.coroutines.flow.drop

/*
 * The exercise card of the workout screen and the members ExerciseSetItem calls (ExerciseCards.*, in neither build:
 * written from their calls, plainest form, with the pieces' own texts).
 */

/** The card's collapse state (a Boolean state): true draws the compact header. */
fun isEnabled(state: MutableState<*>): Boolean = state.value as Boolean

/** The planned rest of the exercise in seconds, or null. */
fun restSeconds(exercise: ExerciseUi): Int? = exercise.planned?.restSec

/** The pain of the exercise's sets, "Боль: N · areas" with "⚠ " from 3 (the highest level, the areas named), or null. */
fun noteText(sets: List<*>): String? {
    val withPain = sets.map { it as PerformedSet }.filter { it.pain != null }
    if (withPain.isEmpty()) return null
    return painText(withPain.maxOf { it.pain!! }, withPain.mapNotNull { it.painAreas }.distinct().joinToString(", ").ifEmpty { null })
}

/** The pain line of ExerciseSetItem's summary body: "Боль: 2", "⚠ Боль: 4 · Поясница". */
fun painText(level: Int, areas: String?): String = (if (level >= 3) "⚠ " else "") + "Боль: " + level + (if (areas != null) " · $areas" else "")

/** The content of the header's action button: the replace icon (DialogLambda 27, "Заменить на аналог"). */
@JvmField
val replaceIcon: ComposableLambda = composableLambdaInstance(-1736582105, true, DialogLambda(27))

/** The small button of the card: collapses the card, or closes its media. */
@Composable
fun iconButton(onClick: Function0<*>, modifier: Modifier = Modifier) {
    @Suppress("UNCHECKED_CAST")
    IconButton(onClick as () -> kotlin.Unit, modifier) { Icon(ColorValues.expandLessIcon(), "Свернуть") }
}

/**
 * One set of the running workout: its number ("Р" for a warm-up, ReviewActionContent 2), weight ("кг", not for timed
 * exercises) and reps ("повт.", or "с"), done (ReviewActionContent 1), skip (ReviewActionContent 0) and delete
 * (DialogLambda 29), and the rest after it while it runs. ExerciseSetItem also hands in the set's best earlier result,
 * whether it is the next set, whether another set's rest runs and whether it is a planned work set; no piece says how
 * the row shows them, so it takes them and draws every set alike.
 */
@Composable
fun exerciseSetRow(
    set: PerformedSet, background: Long, best: IntTriple?, secondsTier: Boolean, isActive: Boolean, otherSelected: Boolean,
    planned: Boolean, onReps: Function1<*, *>, onWeight: Function1<*, *>, onDone: Function0<*>, onSkip: Function0<*>,
    onDelete: Function0<*>, restElapsed: Long?, showWeight: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    Column(Modifier.fillMaxWidth().background(Color(background.toULong()))) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.width(24.dp)) { ReviewActionContent(set, 2).invoke(currentComposer, 0) }
            val weight = remember(set.id) { mutableStateOf(set.weight?.let { WeightFormatter.formatNumber(it) } ?: "") }
            val reps = remember(set.id) { mutableStateOf(set.reps?.toString() ?: "") }
            if (showWeight) {
                OutlinedTextField(weight.value, {
                    weight.value = it
                    (onWeight as (Double?) -> Any?)(it.replace(',', '.').toDoubleOrNull())
                }, Modifier.width(88.dp), label = { Text("кг") })
            }
            OutlinedTextField(reps.value, {
                reps.value = it
                (onReps as (Int?) -> Any?)(it.toIntOrNull())
            }, Modifier.width(72.dp), label = { Text(if (secondsTier) "с" else "повт.") })
            IconButton(onClick = { onDone.invoke() }) { ReviewActionContent(set, 1).invoke(currentComposer, 0) }
            IconButton(onClick = { onSkip.invoke() }) { ReviewActionContent(set, 0).invoke(currentComposer, 0) }
            IconButton(onClick = { onDelete.invoke() }) { DialogLambda(29).invoke(currentComposer, 0) }
        }
        if (restElapsed != null) Text("отдых " + DispatcherGroup.formatDuration(restElapsed), style = MaterialTheme.typography.bodySmall)
    }
}

/** One set of a finished workout: its number, "40 кг × 10" and ✓ (done) or — (skipped). */
@Composable
fun plainSetRow(set: PerformedSet, secondsTier: Boolean, best: IntTriple?, background: Long) {
    Row(Modifier.fillMaxWidth().background(Color(background.toULong())), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.width(24.dp)) { ReviewActionContent(set, 2).invoke(currentComposer, 0) }
        val weight = set.weight
        val reps = set.reps
        val text = (if (weight != null) WeightFormatter.formatNumber(weight) + " кг × " else "") +
            (reps?.toString() ?: "—") + (if (secondsTier) " с" else "")
        Text(text, Modifier.weight(1f))
        Text(if (set.done) "✓" else if (set.skipped) "—" else "")
    }
}

/** The card's footer: the slot the card hands in, drawn for the exercise. */
@Composable
fun exerciseFooter(exercise: ExerciseUi, activeSetId: Long?, footer: Function3<*, *, *, *>?) {
    @Suppress("UNCHECKED_CAST")
    uncheckedCast<Function3<Any?, Composer, Int, Any?>?>(footer)?.invoke(exercise, currentComposer, 0)
}

/**
 * DispatcherGroup.ExerciseCard: a Card around ExerciseSetItem. The card keeps its collapse and media states and its
 * drag (the handle moves it; on release ExpandAction moves the exercise by the places dragged, onDragging marks it
 * as the one being dragged meanwhile); reopening it scrolls it to the top (onOpened, GroupAction). Its header button
 * and its footer ("Боль", with the exercise's pain) open the exercise's sheet (onPain, PainAction). notDone and the
 * per-set setSetPain reference are taken as WorkoutSetRow hands them; the card itself uses neither (the sheet stores the
 * pain of the exercise).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun exerciseCard(
    entry: ExerciseUi, bests: Map<*, *>, activeSetId: Long?, rest: RestState?, editable: Boolean, onPain: Function0<*>,
    restSetId: Long?, restElapsed: Long?, onAddSet: Function0<*>, onAddWarmup: Function0<*>, onUnit: Function1<*, *>,
    onReps: Function2<*, *, *>, onWeight: Function2<*, *, *>, onDone: Function1<*, *>, onSkipSet: Function1<*, *>,
    onSkipExercise: Function0<*>, onDeleteSet: Function1<*, *>, onSetPain: Function3<*, *, *, *>, onMove: Function1<*, *>,
    notDone: Boolean, running: Boolean, position: Int, animation: Any?, onDragging: Function1<*, *>, onOpened: Function1<*, *>,
) {
    val id = entry.row.item.id
    val collapsed = remember(id) { mutableStateOf(false) }
    val opened = remember(id) { mutableStateOf(false) }
    val offset = remember(id) { mutableStateOf(0f) }
    val shift = remember(id) { mutableStateOf(0) }
    val dragging = remember(id) { mutableStateOf(false) }
    val handle = remember(id) { mutableStateOf<Any?>(null) }
    val height = remember(id) { mutableFloatStateOf(0f) }
    LaunchedEffect(id) {
        snapshotFlow { dragging.value }.drop(1).collect { (onDragging as (Any?) -> Any?)(it) }
    }
    LaunchedEffect(id) {
        snapshotFlow { shift.value }.collect {
            if (it != 0) {
                shift.value = 0
                (onMove as (Any?) -> Any?)(it)
            }
        }
    }
    LaunchedEffect(id) {
        snapshotFlow { opened.value }.drop(1).collect { if (it) (onOpened as (Any?) -> Any?)(kotlin.Unit) }
    }
    val planned = entry.planned
    val replaced = planned != null && planned.exerciseId != entry.row.item.exerciseId
    val palette = PaletteSpec(MaterialTheme.colorScheme.primary.copy(alpha = 0.08f).value.toLong())
    val pain = entry.row.item.pain
    val footer: @Composable (Any?) -> kotlin.Unit = {
        TextButton(onClick = { onPain.invoke() }) { Text(if (pain != null) painText(pain, entry.row.item.painAreas) else "Боль") }
    }
    val item = ExerciseSetItem(running, false, collapsed, opened, planned, entry, editable, false, false, running, activeSetId,
        uncheckedCast<Function3<*, *, *, *>>(footer), position, onPain, offset, shift, dragging, handle, height, replaced, onSkipExercise, onUnit,
        bests, palette, rest, onReps, onWeight, onDone, onSkipSet, onDeleteSet, restElapsed, restSetId, onAddSet, onAddWarmup)
    Card(
        ((animation as Modifier?) ?: Modifier).fillMaxWidth().zIndex(if (dragging.value) 1f else 0f)
            .onSizeChanged { height.floatValue = it.height.toFloat() }.graphicsLayer { translationY = offset.value },
    ) { item.invoke(this, currentComposer, 0) }
}

/** The pain areas the program names (its generated sessions and the back preset). */
private val painAreas = listOf("Плечевой сустав (справа)", "Локоть (слева)", "Поясница")

/**
 * The exercise's sheet, opened from its card (PainAction): the pain of the exercise, 0-5 and its areas ("Сохранить":
 * the exercise's pain and areas, which the next weight advice reads), and "Заменить на аналог": the catalogue's
 * exercises of the same muscle group ("Подходящих замен нет." when none), "Заменить и в плане" (TwoArgLambda, the
 * planned exercise too) and "Своё упражнение" (ComposableLambda2 6); a pick replaces the exercise in this workout
 * (WorkoutDeleteCoroutine variant 0).
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun exerciseSheet(entry: ExerciseUi, vm: RedFlagRepository, onClose: () -> kotlin.Unit) {
    val level = remember(entry.row.item.id) { mutableStateOf(entry.row.item.pain ?: 0) }
    val areas = remember(entry.row.item.id) { mutableStateOf(entry.row.item.painAreas?.split(", ")?.toSet() ?: emptySet()) }
    val inPlan = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val catalogue = produceState(emptyList<CatalogExercise>()) { value = vm.dao.database.getExerciseDao().getAll() }
    val analogues = catalogue.value.filter {
        it.primaryMuscle.replaceFirstChar { c -> c.uppercase() } == entry.row.muscleGroup && it.name != entry.row.exerciseName
    }
    val replace = { exercise: String ->
        vm.launch { WorkoutDeleteCoroutine(vm, entry, exercise, inPlan.value).invoke() }
        onClose()
    }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text("Закрыть") } },
        title = { Text(entry.row.exerciseName) },
        text = {
            LazyColumn(Modifier.heightIn(max = 480.dp)) {
                item {
                    Column {
                        Text("Боль", style = MaterialTheme.typography.labelLarge)
                        FlowRow {
                            for (n in 0..5) FilterChip(level.value == n, { level.value = n }, { Text(n.toString()) })
                        }
                        FlowRow {
                            for (area in painAreas) FilterChip(area in areas.value,
                                { areas.value = if (area in areas.value) areas.value - area else areas.value + area }, { Text(area) })
                        }
                        TextButton(onClick = {
                            vm.setExercisePain(entry, if (level.value == 0 && areas.value.isEmpty()) null else level.value,
                                areas.value.joinToString(", ").ifEmpty { null })
                            onClose()
                        }) { Text("Сохранить") }
                    }
                }
                item { Row(verticalAlignment = Alignment.CenterVertically) { DialogActionHandler(9).invoke(this, currentComposer, 0) } }
                if (analogues.isEmpty()) {
                    item { Text("Подходящих замен нет.") }
                } else {
                    items(analogues) { exercise -> TextButton(onClick = { replace(exercise.name) }) { Text(exercise.name) } }
                }
                item { TwoArgLambda(29, entry, inPlan).invoke(currentComposer, 0) }
                item { ComposableLambda2(6, { exercise: String -> replace(exercise) }, name).invoke(this, currentComposer, 0) }
            }
        },
    )
}

