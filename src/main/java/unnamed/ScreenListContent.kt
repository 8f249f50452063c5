package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.account.Account
import app.workout2.SessionSummary
import app.workout2.StartRequest
import app.workout2.TodayExtra
import app.workout2.TodayUiState
import kotlinx.coroutines.launch

/**
 * The Today list of TrainingScreensKt.TrainingScreen (its LazyColumn content; the list class is lost in both builds, the older
 * build's WorkoutScreenLambda too). From top to bottom: the running workout (opens it), the novice-phase result, the cycle and
 * illness card, the break and deload advice (their bodies are ComposeScreenLambda kinds 17-20), the longer-rest offer, the
 * morning-pain question, the pain card, the workout done today or else the next workout with start / skip / another day, the
 * exercises without progress, today's reminders and the workout history (a row opens its summary).
 */
class ScreenListContent(
    private val viewModel: TrainingStatusViewModel,
    private val onFeeling: (Any?) -> Any?,
    @Suppress("unused") private val account: Account,
    private val extra: MutableState<Any?>,
    private val home: MutableState<Any?>,
    private val startRequest: MutableState<Any?>,
    private val skipStep: MutableState<Any?>,
    private val otherDay: MutableState<Any?>,
    private val onContinue: () -> Any?,
    private val illnessDialog: MutableState<Any?>,
    private val coolingOffer: State<Any?>,
    private val changedCount: MutableState<Any?>,
    private val summary: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = home.value as TodayUiState
        val session = state.inProgress
        if (session != null) {
            scope.item {
                TrainingScreensKt.ProfileSection(state.inProgressDay, session, { onFeeling(session.id); Unit }, currentComposer, 0)
            }
        }
        val phase = viewModel.programState.value as ExperienceState?
        if (phase != null) {
            scope.item { Column { ComposeScreenLambda(phase, { onContinue(); Unit }, extra).invoke(this, currentComposer, 0) } }
        }
        scope.item { Column { ComposeScreenLambda(viewModel, extra, illnessDialog, 18).invoke(this, currentComposer, 0) } }
        val breakAdvice = state.breakAdvice
        if (breakAdvice != null) {
            scope.item { Column { ComposeScreenLambda(breakAdvice, viewModel, changedCount, 19).invoke(this, currentComposer, 0) } }
        }
        val deload = state.deload
        if (deload != null) {
            scope.item { Column { ComposeScreenLambda(deload, viewModel, changedCount, 20).invoke(this, currentComposer, 0) } }
        }
        val restOffer = coolingOffer.value as Long?
        if (restOffer != null) {
            // (A: EntryContent) The rests of the last three workouts ran 30 s or more over the plan. "Удлинить" /
            // "Не нужно" (ChoiceActionHandler 1/2) mark the offer handled for that workout; "Удлинить" also lengthens
            // the rests (RestLongerTask).
            scope.item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(
                            "Последние 3 тренировки вы отдыхали дольше нормы — в среднем на 30 секунд и больше. Удлинить отдых на 30 секунд?",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        Row {
                            TextButton({ viewModel.saveRestLonger(restOffer, true) }) { ChoiceActionHandler(1).invoke(this, currentComposer, 0) }
                            TextButton({ viewModel.saveRestLonger(restOffer, false) }) { ChoiceActionHandler(2).invoke(this, currentComposer, 0) }
                        }
                    }
                }
            }
        }
        val askFor = state.pain.askMorningFor
        if (askFor != null) {
            // Morning pain after a painful workout: the chosen 0..5 goes into that session's diary (ApiClient.setSessionLevel).
            scope.item {
                TrainingScreensKt.DateChip(state.pain.askMorningDate, { level ->
                    viewModel.viewModelScope.launch { viewModel.repositories.setSessionLevel(askFor, level as Int?) }
                    Unit
                }, currentComposer, 0)
            }
        }
        if (state.pain.growing.isNotEmpty() || state.pain.morningSignal) {
            scope.item { TrainingScreensKt.ErrorMessage(state.pain, currentComposer, 0) }
        }
        val next = state.next
        val today = extra.value as TodayExtra
        val doneToday = today.doneToday
        if (session == null && doneToday != null) {
            // A workout done today (as the Today list of ComposableLambda kind 2 has it) in place of the next workout:
            // "Продолжить и поправить" opens it (UiActionTask 25), its delete is allowed up to 3 done sets or 35 minutes
            // and confirmed in "Отменить тренировку?" (UiActionTask 26).
            scope.item {
                Column {
                    TrainingCycleContent.renderExpandableSection(
                        doneToday, today.doneSets <= 3 || today.doneActiveMs <= 2100000L,
                        UiActionTask(25, onFeeling, extra), UiActionTask(26, viewModel, extra), currentComposer, 0,
                    )
                }
            }
        } else if (session == null && next != null) {
            scope.item {
                TrainingScreensKt.SkipDayDialog(
                    next, state.daysSinceLast,
                    { startRequest.value = StartRequest(next.day.id, next.day.weekday, next); Unit },
                    { skipStep.value = next; Unit },
                    { otherDay.value = true; Unit },
                    currentComposer, 0,
                )
            }
        }
        if (state.stagnant.isNotEmpty()) {
            scope.item { TrainingScreensKt.ListSection(state.stagnant, currentComposer, 0) }
        }
        // The reminders due today (TrainingMessageLambda kind 17), before the history as the guide's Today lists them.
        scope.item { showNote() }
        for (item in state.history) {
            val row = item as SessionSummary
            scope.item { TrainingScreensKt.DayStatusRow(row, { summary.value = row; Unit }, currentComposer, 0) }
        }
    }
}
