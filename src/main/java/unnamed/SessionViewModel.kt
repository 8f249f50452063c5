package unnamed

import kotlin.jvm.functions.Function1
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
    private val sessionId: Long,
    private val repository: ActivityRepository,
    private val dataSource: LocalDao,
    private val settingsStore: HealthDataReader?,
) : ViewModel() {

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val existing = dataSource.getBySessionId(sessionId) ?: return@launch
            state.update { it.copy(descriptor = existing.toForm()) }
        }
    }

    private fun updateState(patch: StatePatch) {
        val flow = state
        // The compare-and-set loop retries when another update lands between the read and the
        // write, so setting the patch never overwrites a concurrent change.
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, current.copy(patch = patch))) break
        }
    }

    fun applyUpdate(transform: Function1) {
        while (true) {
            val flow = state
            val current = flow.value
            val updated = (transform.invoke(current.descriptor))
            // Any edit clears isSaving. The transform can run more than once under contention, so
            // it should have no side effects.
            if (flow.compareAndSet(current, current.copy(descriptor = updated, isSaving = false))) break
        }
    }

    fun launchPending() {
        // Without a cache entry, nothing is saved or analysed.
        val entry = state.value.cacheEntry ?: return
        viewModelScope.launch {
            state.update { it.copy(isSaving = true) }
            // The diary is stored first. When there is no reader, saving is the only effect.
            saveDiary()
            val reader = settingsStore
            if (reader != null) updateState(reader.analyze(entry, joinPositiveItems(), buildSummary()))
            state.update { it.copy(isSaving = false) }
        }
    }

    /** Stores the form; values left empty in the form keep what is already saved for the session. */
    private suspend fun saveDiary() {
        val form = state.value.descriptor
        // When no diary exists yet, the first save creates one for this session.
        val current = dataSource.getBySessionId(sessionId) ?: SessionDiary(sessionId)
        val updated = current.copy(
            restingHr = form.restingHr.toIntOrNull() ?: current.restingHr,
            afterHr = form.afterHr.toIntOrNull() ?: current.afterHr,
            energy = form.energy ?: current.energy,
            mood = form.mood ?: current.mood,
            sleepQuality = form.sleepQuality ?: current.sleepQuality,
            soreness = form.soreness ?: current.soreness,
            effort = form.effort ?: current.effort,
            note = form.note ?: current.note,
        )
        dataSource.upsert(updated)
    }

    /** Joins the session's exercises that have a positive count. */
    private suspend fun joinPositiveItems(): String {
        // first() takes a single snapshot instead of keeping the flow collected.
        val exercises = repository.observeExercises(sessionId).first()
        return exercises
            .filter { (it.exercise.count ?: 0) > 0 }
            .joinToString("; ") { detail ->
                val name = detail.exercise.nameSnapshot
                buildString {
                    append(name)
                    // Steps and static holds show only a duration, if one is set. Other types show
                    // the count, then the weight and unit.
                    if (detail.exercise.trackingType == ExerciseTrackingType.STEPS ||
                        detail.exercise.trackingType == ExerciseTrackingType.STATIC_HOLD
                    ) {
                        detail.exercise.duration?.let { dur ->
                            append(' ')
                            append(UiHelpers.summary(dur))
                        }
                    } else {
                        val weight = detail.exercise.weight
                        val unit = detail.exercise.unit
                        append(' ')
                        append(ExerciseConstants.summarize(detail.exercise.count))
                        // A zero or negative weight is left out, and the unit is printed only
                        // together with a weight.
                        if (weight != null && weight > BigDecimal.ZERO) {
                            append('x')
                            append(UiHelpers.summarize(weight))
                            if (unit != null) {
                                append(' ')
                                append(unit)
                            }
                        }
                    }
                    if (detail.exercise.totalRepetitions != null) {
                        append(" \u043f\u0430\u0440\u044b")
                    }
                }
            }
    }

    /** Lists the flagged sets of the session grouped by exercise; empty when there are none. */
    private suspend fun buildSummary(): String {
        val data = repository.observePerformedSets(sessionId).first()
            .filter { it.isPerformed }
            .groupBy { it.sessionId }
        // With no flagged sets, the result is empty and has no prefix.
        if (data.isEmpty()) return ""

        val details = repository.observeExercises(sessionId).first()
        val names = details.associate { it.exercise.id to it.value }

        val remaining = data.entries.joinToString("; ") { (exerciseId, sets) ->
            val name = names[exerciseId] ?: "\u0443\u043f\u0440. $exerciseId"
            "$name (${sets.size})"
        }
        return "\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e: $remaining"
    }

    companion object {
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val handle = createSavedStateHandle()
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as TrainingApp
                // A missing "sessionId" argument falls back to 0L.
                SessionViewModel(
                    handle.get<Long>("sessionId") ?: 0L,
                    app.repository,
                    app.diaryDao,
                    app.healthDataReader,
                )
            }
        }
    }
}
