@file:JvmName("WorkoutSessionScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.workout2.ExerciseUi
import app.workout2.PerformedSet
import app.workout2.WorkoutPhase
import kotlinx.coroutines.delay
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.seconds

/**
 * The workout session screen (route "workout/{sessionId}", ScreenContent kind 2; in neither build: A's NavRouteContent
 * calls WorkoutSessionScreens.WorkoutSessionScreen(onBack, onDiary, viewModel)). Plainest form of its pieces, in the
 * order of A's twin (app/workout2/ScreenContent): the timer row (WorkoutTimerContent) with pause/resume (DispatchFunction
 * 13/14, DialogLambda 24/25), "Плохо" (ChoiceActionHandler 14: RedFlagsDialog) and delete (DialogLambda 28/22/23,
 * WorkoutDeleteCoroutine), the phase header (warm-up card TextLabelContent: "Старт" / "Пропустить"
 * / "Стоп", DispatchFunction 15/16; strength: LambdaDispatcher 16 with "← К разминке"), the running rest (stopRest,
 * DispatchFunction 12), one card per exercise with its sets, then the strength footer (finish: the cooldown starts,
 * DispatchFunction default), the cooldown card (TextLabelContent with ComposeLambda4 8; "Готово", ActionRunner 11, and
 * ScreenContentLambda3 default: finish and open the diary) and the summary (WorkoutSummaryContent: "Тренировка завершена",
 * the times, the diary notes and "Дневник самоконтроля"; the rating, ComposeScreenLambda 9; ✎, ComposeContentLambda 4,
 * shows the cards again for editing). onDiary(sessionId, fromSummary)
 * opens "diary/{sessionId}" (ToggleFlagAction). The view model is RedFlagRepository of the route's sessionId.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WorkoutSessionScreen(onBack: () -> Unit, onDiary: (Long, Boolean) -> Unit, model: RedFlagRepository?) {
    val vm = model ?: viewModel<RedFlagRepository>(factory = viewModelFactory {
        initializer {
            val session = AppContext.getRuntime().session
            RedFlagRepository(createSavedStateHandle().get<Long>("sessionId") ?: 0L, ApiClient(session.database))
        }
    })
    val state by vm.uiState.collectAsState()
    val rest by vm.scheduleState.collectAsState()
    val clock = remember { mutableLongStateOf(UiHelpers.now()) }
    // The clock restarts with each change of the session, so a time just stamped on it (the start) is never ahead of it.
    LaunchedEffect(state.session) {
        while (true) {
            clock.longValue = UiHelpers.now()
            delay(1000)
        }
    }
    // The rest's end: beeps, vibration and "Отдых закончен" (DelayedActionCoroutine case 1); then, while the rest runs
    // long, the «Хабиб» cue (A's SoundLoop.playRestSounds, from the rest's end).
    LaunchedEffect(rest) {
        val running = rest
        val target = running?.targetSec
        if (running != null && target != null) {
            DelayedActionCoroutine(running.startedAt, target.seconds, true, 1).invokeSuspend()
            app.coach.playRestSounds(target * 1000L, running)
        }
    }
    // "Плохо" opens the red-flags dialog; the finished workout's ✎ (ComposeContentLambda 4) shows its cards for editing.
    val redFlags = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    val setToDelete = remember { mutableStateOf<PerformedSet?>(null) }
    val finishDialog = remember { mutableStateOf(false) }
    val session = state.session
    // The diary's notes of this session, shown under the summary.
    val notes by androidx.compose.runtime.produceState<String?>(null, session?.id, session?.status) {
        val id = session?.id
        if (id != null) value = AppContext.getRuntime().session.database.getEntryDao().get(id)?.notes
    }
    if (deleteDialog.value) {
        AlertDialog(
            onDismissRequest = { deleteDialog.value = false },
            title = { DialogLambda(22).invoke(currentComposer, 0) },
            text = { DialogLambda(23).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    deleteDialog.value = false
                    vm.launch { WorkoutDeleteCoroutine(vm, onBack).invoke() }
                }) { DialogLambda(28).invoke(currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { deleteDialog.value = false }) { ChoiceActionHandler(25).invoke(this, currentComposer, 0) } },
        )
    }
    if (redFlags.value) {
        RedFlagsDialog({ redFlags.value = false }, SaveRedFlagsRef(vm) as (Set<Symptom>) -> Unit, { DispatchFunction(vm, 22).invoke() })
    }
    val deleting = setToDelete.value
    if (deleting != null) {
        AlertDialog(
            onDismissRequest = { setToDelete.value = null },
            title = { DialogLambda(29).invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    setToDelete.value = null
                    vm.deleteSet(deleting.id)
                }) { DialogLambda(29).invoke(currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { setToDelete.value = null }) { ChoiceActionHandler(28).invoke(this, currentComposer, 0) } },
        )
    }
    screenScaffold(TrainingScreens.sectionTitles["train"]!!, null, onBack, { scope: androidx.compose.foundation.lazy.LazyListScope ->
        if (session == null) return@screenScaffold Unit
        // A finished session (status DONE: "Пропустить" ends the workout in its cooldown) shows its summary.
        val phase = if (session.status == app.workout2.SessionStatus.DONE) WorkoutPhase.DONE else session.phase
        val exercises = state.exercises as List<ExerciseUi>
        val now = clock.longValue
        scope.item {
            Column {
                // The timer row (WorkoutTimerContent): the date, "Не начата" / "Начало", "Окончание", the active time and
                // pause / resume (DispatchFunction 13 / 14) while the workout is not finished.
                val startedAt = Instant.fromEpochMilliseconds(session.startedAt).toLocalDateTime(TimeZone.currentSystemDefault())
                WorkoutTimerContent(phase != WorkoutPhase.DONE, session, DispatchFunction(vm, 13), DispatchFunction(vm, 14), startedAt,
                    phase != WorkoutPhase.READY, now).invoke(currentComposer, 0)
                Row {
                    if (phase != WorkoutPhase.DONE) {
                        TextButton(onClick = { redFlags.value = true }) { ChoiceActionHandler(14).invoke(this, currentComposer, 0) }
                    } else {
                        IconButton(onClick = { editing.value = !editing.value }) { ComposeContentLambda(4, editing).invoke(currentComposer, 0) }
                    }
                    IconButton(onClick = { deleteDialog.value = true }) { DialogLambda(28).invoke(currentComposer, 0) }
                }
            }
        }
        when (phase) {
            // The warm-up card (TextLabelContent: the name, its time and "пауза" once started, the buttons below).
            WorkoutPhase.READY, WorkoutPhase.WARMUP -> scope.item {
                val footer: @Composable ColumnScope.() -> Unit = {
                    if (phase == WorkoutPhase.READY) Row {
                        Button(onClick = { DispatchFunction(vm, 15).invoke() }) { ChoiceActionHandler(22).invoke(this, currentComposer, 0) }
                        TextButton(onClick = { DispatchFunction(vm, 16).invoke() }) { ChoiceActionHandler(24).invoke(this, currentComposer, 0) }
                    } else Row {
                        Button(onClick = { vm.launch(DelayedActionCoroutine2(vm, null, 10)) }) { ChoiceActionHandler(21).invoke(this, currentComposer, 0) }
                        TextButton(onClick = { DispatchFunction(vm, 17).invoke() }) { ChoiceActionHandler(23).invoke(this, currentComposer, 0) }
                    }
                }
                Card {
                    TextLabelContent("Разминка", state.day?.warmup ?: "Эллипс", if (phase == WorkoutPhase.WARMUP) session.phaseMsAt(now) else null,
                        !session.isResumed(), { _: Any?, _: Any? -> }, slot(footer)).invoke(this, currentComposer, 0)
                }
            }
            WorkoutPhase.STRENGTH -> scope.item { LambdaDispatcher(16, vm).invoke(this, currentComposer, 0) }
            else -> {}
        }
        val running = rest
        if (running != null && phase != WorkoutPhase.DONE) scope.item {
            Row {
                val target = running.targetSec
                Text("⏱ " + DispatcherGroup.formatDuration(maxOf(0L, now - running.startedAt)) +
                    (if (target != null) " / " + DispatcherGroup.formatDuration(target * 1000L) else ""), Modifier.width(160.dp))
                TextButton(onClick = { DispatchFunction(vm, 12).invoke() }) { ChoiceActionHandler(21).invoke(this, currentComposer, 0) }
            }
        }
        if ((phase != WorkoutPhase.DONE && phase != WorkoutPhase.COOLDOWN) || (phase == WorkoutPhase.DONE && editing.value)) {
            for (exercise in exercises) scope.item(exercise.row.item.id) {
                exerciseCard(exercise, vm, true, { setToDelete.value = it })
            }
        }
        when (phase) {
            WorkoutPhase.STRENGTH -> scope.item {
                // "Завершить тренировку" (DialogActionHandler kind 21): the rest stops and the cooldown starts.
                Button(onClick = { DispatchFunction(vm, 22).invoke() }) { DialogActionHandler(21).invoke(this, currentComposer, 0) }
            }
            // The cooldown card (TextLabelContent: its name, time and "пауза", the treadmill form, "Готово" / "Пропустить").
            WorkoutPhase.COOLDOWN -> scope.item {
                val cooldown = state.day?.cooldown ?: "Заминка"
                val footer: @Composable ColumnScope.() -> Unit = {
                    Row {
                        Button(onClick = { ActionRunner(vm, finishDialog, onDiary, session, 11).invoke() }) {
                            ChoiceActionHandler(26).invoke(this, currentComposer, 0)
                        }
                        ScreenContentLambda3(vm, onDiary as kotlin.jvm.functions.Function2<*, *, *>, session, finishDialog, 19)
                            .invoke(currentComposer, 0)
                    }
                }
                Card {
                    TextLabelContent("Заминка", cooldown, session.phaseMsAt(now), !session.isResumed(), ComposeLambda4(cooldown, session, vm, 8),
                        slot(footer)).invoke(this, currentComposer, 0)
                }
            }
            WorkoutPhase.DONE -> scope.item {
                Column {
                    // The rest: the pause between phases and the rest after each set (as ComposableLambda's cooldown sums it).
                    val restMs = (session.transitionRestMs ?: 0L) + exercises.sumOf { e -> e.sets.sumOf { it.restMs ?: 0L } }
                    WorkoutSummaryContent(session, restMs, false, { meters: Any? -> vm.updateCooldownDistance(meters as Int?) },
                        { speed: Any? -> vm.updateCooldownSpeed(speed as Double?) }, { vm.launch(DelayedActionCoroutine2(vm, null, 6)) },
                        null, notes, { onDiary(session.id, true) }).invoke(this, currentComposer, 0)
                    // "Как вам тренировка в приложении?" (ComposeScreenLambda 9): the stars of this workout, kept in the
                    // "settings" prefs under "app_rating_<sessionId>_<account>" (RatingSaveAction; where the app kept it is
                    // lost).
                    val settings = AppHelpers.getSharedPrefs("settings")
                    val ratingKey = Notifier.scopedKey("app_rating_" + session.id)
                    val rating = remember(ratingKey) { mutableStateOf(settings.preferences.getInt(ratingKey, 0)) }
                    ComposeScreenLambda(rating as Any, settings as Any, ratingKey as Any, 9).invoke(this, currentComposer, 0)
                }
            }
            else -> {}
        }
    })
}

/**
 * A composable lambda of this file as the Function3 slot a first-commit piece takes (TextLabelContent's footer): the
 * compiled lambda is a ComposableLambda, which Kotlin's checked cast to a function type refuses (it counts two parameters).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> slot(content: Any): T = content as T

/**
 * One exercise card (the plainest form of the lost DispatcherGroup.ExerciseCard with ExerciseSetItem's texts): the name,
 * the plan ("По плану:"), "Пропустить упражнение" while a set is pending, one row per set (weight, reps, done, skip,
 * delete; the set's number, done and skip icons are ReviewActionContent 2/1/0) and "+ подход" / "+ разминочный"
 * (ChoiceActionHandler 19/20).
 */
@Composable
fun exerciseCard(exercise: ExerciseUi, vm: RedFlagRepository, editable: Boolean, onDelete: (PerformedSet) -> Unit) {
    val planned = exercise.planned
    Card {
        Column {
            Text(exercise.row.exerciseName)
            if (planned != null) {
                Text("По плану: " + WeightFormatter.formatQuantity(planned) + " · " + WeightFormatter.formatUnit(planned.weightUnit, planned.weight))
            }
            if (editable && exercise.sets.any { !it.done && !it.skipped }) {
                TextButton(onClick = { exercise.sets.filter { !it.done && !it.skipped }.forEach { vm.toggleSkipped(it) } }) {
                    Text("Пропустить упражнение")
                }
            }
            for (set in exercise.sets) setRow(set, vm, editable, planned?.restSec, onDelete)
            if (editable) Row {
                TextButton(onClick = { vm.addSet(exercise, false) }) { ChoiceActionHandler(19).invoke(this, currentComposer, 0) }
                TextButton(onClick = { vm.addSet(exercise, true) }) { ChoiceActionHandler(20).invoke(this, currentComposer, 0) }
            }
        }
    }
}

@Composable
private fun setRow(set: PerformedSet, vm: RedFlagRepository, editable: Boolean, restSec: Int?, onDelete: (PerformedSet) -> Unit) {
    Row {
        Column(Modifier.width(24.dp)) { ReviewActionContent(set, 2).invoke(currentComposer, 0) }
        val weight = remember(set.id) { mutableStateOf(set.weight?.let { WeightFormatter.formatNumber(it) } ?: "") }
        val reps = remember(set.id) { mutableStateOf(set.reps?.toString() ?: "") }
        OutlinedTextField(weight.value, {
            weight.value = it
            vm.updateWeight(set, it.replace(',', '.').toDoubleOrNull())
        }, Modifier.width(88.dp), enabled = editable, label = { Text("кг") })
        OutlinedTextField(reps.value, {
            reps.value = it
            vm.updateReps(set, it.toIntOrNull())
        }, Modifier.width(72.dp), enabled = editable, label = { Text("повт.") })
        if (editable) {
            IconButton(onClick = { vm.setDone(set, !set.done, restSec) }) { ReviewActionContent(set, 1).invoke(currentComposer, 0) }
            IconButton(onClick = { vm.toggleSkipped(set) }) { ReviewActionContent(set, 0).invoke(currentComposer, 0) }
            IconButton(onClick = { onDelete(set) }) { DialogLambda(29).invoke(currentComposer, 0) }
        } else {
            Text(if (set.done) "✓" else if (set.skipped) "—" else "")
        }
    }
}
