/*
 * Builds a workout plan from the stored user profile, lets the user pick how many exercises a
 * session has, swap single exercises, and save the result. PlanScreen loads the catalog and
 * profile once. It then either builds a plan directly or opens a count dialog, whose choice goes
 * through applyExerciseCount to update the profile and build the plan. The plan, profile, catalog
 * and dialog flags live in remembered MutableState values that the dialogs and PlanContent read
 * and replace. Accepting goes through savePlanAsync, which inserts the plan and then stores a hash
 * of the profile under the account id.
 */
package app.workout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data2.CatalogExercise
import app.di.AppContainer
import app.di.appContainer
import app.profile.CycleState
import app.profile.UserProfile
import app.profile.periodLengthSafe
import app.settings.settingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Root screen of the plan flow; onAccepted receives the id that insertPlan returned for the saved
 * plan.
 */
@Composable
fun PlanScreen(
    onClose: () -> Unit,
    onOpenProfile: () -> Unit,
    onAccepted: (Long) -> Unit,
) {
    val container = appContainer()
    val scope = rememberCoroutineScope()
    val profileState = remember { mutableStateOf<UserProfile?>(null) }
    val catalogState = remember { mutableStateOf<List<CatalogExercise>>(emptyList()) }
    val planState = remember { mutableStateOf<GenPlan?>(null) }
    // Null hides the exercise-count dialog; a non-null list shows it with one button per count.
    val optionsState = remember { mutableStateOf<List<Int>?>(null) }
    // day index to item index of the exercise being replaced
    val replaceState = remember { mutableStateOf<Pair<Int, Int>?>(null) }
    // Needed because profileState is null both before loading and when no profile is stored; this
    // flag tells the two cases apart.
    val loadedState = remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once per entry into composition and recompositions do not reload.
    // The catalog is read first because buildPlan below takes catalogState.value.
    LaunchedEffect(Unit) {
        catalogState.value = container.storage.exercises.catalog()
        val loaded = container.storage.profiles.load()
        profileState.value = loaded
        // Null when there is no profile or the profile has no program; then neither plan nor
        // options are set and the profile prompt is shown.
        val input = loaded?.let { createPlanUiState(it) }
        if (input != null) {
            // A positive count means the user already chose one, so the plan is built at once;
            // zero or less opens the count dialog instead.
            if (loaded.exercisesPerSession > 0) {
                planState.value = WorkoutPlanner.buildPlan(input, catalogState.value)
            } else {
                optionsState.value = WorkoutPlanner.exerciseCountOptions(input)
            }
        }
        // Set last so the screen leaves the loading text only after plan or options are already
        // filled in.
        loadedState.value = true
    }

    Column(Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onClose) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text("\u041f\u043b\u0430\u043d \u043f\u043e \u043f\u0440\u043e\u0444\u0438\u043b\u044e", style = MaterialTheme.typography.titleLarge)
        }
        val profile = profileState.value
        if (!loadedState.value) {
            Text("\u0421\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u044e \u043f\u043b\u0430\u043d\u2026", Modifier.padding(16.dp))
        } else if (profile?.program == null) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text("\u0427\u0442\u043e\u0431\u044b \u0441\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043f\u043b\u0430\u043d, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443, \u0443\u0440\u043e\u0432\u0435\u043d\u044c, \u0434\u043d\u0438 \u0438 \u0432\u0440\u0435\u043c\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438.")
                Button(onClick = onOpenProfile, modifier = Modifier.fillMaxWidth()) {
                    Text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c")
                }
            }
        } else if (planState.value != null) {
            // The branch condition has just read planState.value as non-null in this composition.
            PlanContent(
                plan = planState.value!!,
                onReplace = { dayIndex, itemIndex -> replaceState.value = dayIndex to itemIndex },
                onAccept = {
                    val current = planState.value
                    if (current != null) {
                        // Runs in the screen's remembered scope; if the screen leaves composition
                        // before the insert finishes, the scope is cancelled and onAccepted is not
                        // called.
                        scope.launch {
                            val id = savePlanAsync(container, current, profile)
                            onAccepted(id)
                        }
                    }
                },
                onOpenProfile = onOpenProfile,
                onClose = onClose,
            )
        } else {
            // Reached when a program is set but no plan exists yet, which is the state in which
            // the count dialog is open.
            Text("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0447\u0438\u0441\u043b\u043e \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 \u0432 \u043e\u043a\u043d\u0435 \u0432\u044b\u0448\u0435.", Modifier.padding(16.dp))
        }
    }

    val options = optionsState.value
    if (options != null) {
        val current = profileState.value
        if (current != null) {
            val restText = remember { mutableStateOf("") }
            // onDismissRequest does nothing and there is no confirm button, so the dialog closes
            // only when a count is picked.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                title = { Text("\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439?") },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The rest field text goes through toIntOrNull, so empty or non-numeric
                        // input passes null as the rest override.
                        options.forEach { count ->
                            TextButton(onClick = {
                                applyExerciseCount(
                                    current, scope, optionsState, profileState, container,
                                    catalogState, planState, count, restText.value.toIntOrNull(),
                                )
                            }) {
                                Text(count.toString())
                            }
                        }
                        OutlinedTextField(
                            value = restText.value,
                            onValueChange = { restText.value = it },
                        )
                    }
                },
            )
        }
    }

    // The pair set by PlanContent picks the day and the slot within it that the replace dialog
    // works on.
    val replace = replaceState.value
    if (replace != null) {
        val (dayIndex, itemIndex) = replace
        val plan = planState.value
        if (plan != null) {
            val day = plan.days[dayIndex]
            val item = day.items[itemIndex]
            val currentId = item.exercise.id
            // Keyed on the slot and the current exercise id, so after a swap the list is
            // recomputed around the new exercise.
            val alternatives = remember(dayIndex, itemIndex, currentId) {
                val current = item.exercise
                val place = day.place
                val input = plan.input
                val catalog = catalogState.value
                // A candidate must differ from the current exercise and pass the place, allowed
                // and level checks for this day and the plan input.
                val candidates = catalog.filter {
                    it.id != current.id &&
                        WorkoutPlanner.fitsPlace(it, place, input.selectedDays) &&
                        WorkoutPlanner.isAllowed(it, input) &&
                        WorkoutPlanner.fitsLevel(it, input.level, 1)
                }
                // same muscle group and equipment first
                val sameGroup = candidates.filter {
                    // The first tier matches both muscle group and equipment of the exercise being
                    // replaced.
                    it.muscleGroup == current.muscleGroup && it.equipment == current.equipment
                }
                // The second tier matches the movement group and must fit the program; exercises
                // already in the first tier are left out so none appears twice.
                val similar = candidates.filter {
                    TrainingUtils.movementGroup(it) == TrainingUtils.movementGroup(current) &&
                        WorkoutPlanner.fitsProgram(it, input.program) &&
                        !sameGroup.contains(it)
                }
                (
                    sameGroup.sortedBy { it.name } +
                        similar.sortedWith(
                            compareBy(
                                { if (it.muscleGroup == current.muscleGroup) 0 else 1 },
                                { it.name },
                            ),
                        )
                    ).take(12)
            }
            // Dismissing or pressing the single button clears replaceState and leaves the plan
            // unchanged.
            AlertDialog(
                onDismissRequest = { replaceState.value = null },
                confirmButton = {
                    TextButton(onClick = { replaceState.value = null }) {
                        Text("\u041e\u0442\u043c\u0435\u043d\u0430")
                    }
                },
                title = { Text(item.exercise.name) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        alternatives.forEach { candidate ->
                            TextButton(onClick = {
                                val items = day.items.toMutableList()
                                items[itemIndex] = items[itemIndex].copy(exercise = candidate)
                                val days = plan.days.toMutableList()
                                days[dayIndex] = day.copy(items = items)
                                planState.value = plan.copy(days = days)
                                replaceState.value = null
                            }) {
                                Text(candidate.name)
                            }
                        }
                    }
                },
            )
        }
    }
}

/**
 * Closes the count dialog, keeps the chosen count and rest override in the in-memory profile,
 * saves it in the background, and builds the plan from the updated profile.
 */
private fun applyExerciseCount(
    profile: UserProfile,
    scope: CoroutineScope,
    optionsState: MutableState<List<Int>?>,
    profileState: MutableState<UserProfile?>,
    container: AppContainer,
    catalogState: MutableState<List<CatalogExercise>>,
    planState: MutableState<GenPlan?>,
    count: Int,
    restOverrideSec: Int?,
) {
    val updated = profile.copy(exercisesPerSession = count, restOverrideSec = restOverrideSec)
    optionsState.value = null
    profileState.value = updated
    // The save is not awaited; the plan below is built from the in-memory profile whatever the
    // save's outcome.
    scope.launch { container.storage.profiles.save(updated) }
    // Returns without a plan when the profile has no program.
    val input = createPlanUiState(updated) ?: return
    planState.value = WorkoutPlanner.buildPlan(input, catalogState.value)
}

/**
 * Lists one lazy item per plan day, with each exercise as a button that reports its day and item
 * index to onReplace, followed by accept, profile and close buttons.
 */
@Composable
private fun PlanContent(
    plan: GenPlan,
    onReplace: (Int, Int) -> Unit,
    onAccept: () -> Unit,
    onOpenProfile: () -> Unit,
    onClose: () -> Unit,
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        plan.days.forEachIndexed { dayIndex, day ->
            item {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    day.items.forEachIndexed { itemIndex, item ->
                        TextButton(onClick = { onReplace(dayIndex, itemIndex) }) {
                            Text(item.exercise.name)
                        }
                    }
                }
            }
        }
        item {
            Button(onClick = onAccept, modifier = Modifier.fillMaxWidth()) {
                Text("\u041f\u0440\u0438\u043d\u044f\u0442\u044c \u043f\u043b\u0430\u043d")
            }
        }
        item {
            TextButton(onClick = onOpenProfile) {
                Text("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c")
            }
        }
        item {
            TextButton(onClick = onClose) {
                Text("\u0417\u0430\u043a\u0440\u044b\u0442\u044c")
            }
        }
    }
}

/**
 * Inserts the plan titled with the program name on the repository's context, then stores the
 * profile hash for the current account.
 */
private suspend fun savePlanAsync(
    container: AppContainer,
    plan: GenPlan,
    p: UserProfile,
): Long {
    val repo = container.storage.plans
    val title = "\u041f\u043b\u0430\u043d: " + plan.input.program.name
    val id = withContext(repo.context) { repo.insertPlan(title, plan) }
    // Runs only after insertPlan returns, so a failed insert leaves the stored hash as it was.
    storePlanHash(container, container.storage.account.id, p.buildPlanHash())
    return id
}

/**
 * Joins the plan-relevant profile fields with "|". Selected days are sorted by ordinal, so picking
 * the same days in a different order gives the same string. The pregnancy marker is appended under
 * the same condition that sets the last ProgramResult argument in createPlanUiState.
 */
fun UserProfile.buildPlanHash(): String {
    val parts = listOf(
        program, level, periodLengthSafe,
        selectedDayList.sortedBy { it.ordinal },
        days, weighTime, trainingTime, goal, sessionMinutes, restPref,
        exercisesPerSession, restOverrideSec,
    )
    return (if (hasCycle && cycleState == CycleState.PREGNANCY) parts + "pregnancy" else parts).joinToString("|")
}

/**
 * Keeps one hash per account under a key built from the account id; a later call for the same
 * account overwrites the earlier value.
 */
fun storePlanHash(container: AppContainer, accountId: String, hash: String) {
    val editor = settingsStore("settings").edit()
    editor.putString("plan_hash_$accountId", hash)
    editor.apply()
}

/**
 * Maps the profile onto ProgramResult for the planner and returns null without a program. A null
 * session length becomes 45, and the last argument is true only for a profile with a cycle in the
 * pregnancy state.
 */
private fun createPlanUiState(p: UserProfile): ProgramResult? {
    val pr = p.program ?: return null
    return ProgramResult(
        pr,
        p.level,
        p.periodLengthSafe,
        p.selectedDayList,
        p.days,
        p.weighTime,
        p.trainingTime,
        p.goal,
        p.sessionMinutes ?: 45,
        p.restPref,
        p.exercisesPerSession,
        p.restOverrideSec,
        p.hasCycle && p.cycleState == CycleState.PREGNANCY,
    )
}
