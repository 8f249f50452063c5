package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.HeartSummary
import app.workout2.WorkoutSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
    private val sessionId: Long,
    private val repository: WorkoutRepository2,
    private val dataSource: EntryDao,
    private val settingsStore: HealthDataReader?,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(UiState())
    @JvmField
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /** The diary already stored for the session (null until loaded or when there is none). */
    @JvmField
    var existingEntry: DiaryEntry? = null

    init {
        viewModelScope.launch {
            val session = repository.findSession(sessionId)
            state.update { it.copy(ready = true, session = session) }
            val existing = dataSource.findBySession(sessionId) ?: return@launch
            existingEntry = existing
            state.update { it.copy(form = existing.toForm()) }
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

    fun applyUpdate(transform: Function1<DiaryForm, DiaryForm>) {
        while (true) {
            val flow = state
            val current = flow.value
            val updated = (transform.invoke(current.form))
            // Any edit clears isSaving. The transform can run more than once under contention, so
            // it should have no side effects.
            if (flow.compareAndSet(current, current.copy(form = updated, isSaving = false))) break
        }
    }

    fun launchPending() {
        // Without a cache entry, nothing is saved or analysed.
        val entry = state.value.session ?: return
        viewModelScope.launch {
            state.update { it.copy(isSaving = true) }
            // The diary is stored first. When there is no reader, saving is the only effect.
            saveDiary()
            val reader = settingsStore
            if (reader != null) updateState(reader.analyze(entry, joinPositiveItems(), buildSummary()))
            // As A's WorkoutViewModel.load: the workout's pulse fills the form (text fields only when empty) and is stored.
            val heart = if (reader != null) state.value.patch?.heart else null
            if (heart != null) {
                applyUpdate { form -> heart.fillForm(form) }
                saveDiary()
            }
            state.update { it.copy(isSaving = false) }
        }
    }

    /** Stores the form; values left empty in the form keep what is already saved for the session. */
    suspend fun saveDiary() {
        val form = state.value.form
        // When no diary exists yet, the first save creates one for this session.
        val current = dataSource.findBySession(sessionId) ?: DiaryEntry(sessionId, null, null, null, null, null, 0)
        val updated = DiaryEntry(
            current.sessionId,
            form.restingHr.toIntOrNull() ?: current.restingHr,
            form.afterHr.toIntOrNull() ?: current.afterHr,
            form.avgHr ?: current.avgHr,
            form.maxHr ?: current.maxHr,
            form.hr1min ?: current.hr1min,
            form.hr2min ?: current.hr2min,
            form.hr3min ?: current.hr3min,
            form.hrSource ?: current.hrSource,
            form.sleepHours.toDoubleOrNull() ?: current.sleepHours,
            form.energy ?: current.energy,
            form.afterInjection.ifEmpty { current.afterInjection },
            form.joints.ifEmpty { current.joints },
            form.notes.ifEmpty { current.notes },
            form.morningPain ?: current.morningPain,
            form.bpSystolic.toIntOrNull() ?: current.bpSystolic,
            form.bpDiastolic.toIntOrNull() ?: current.bpDiastolic,
            form.redFlags.ifEmpty { current.redFlags },
            form.rpe ?: current.rpe,
        )
        dataSource.upsert(updated)
    }

    /** Joins the session's exercises that have a positive count. */
    private suspend fun joinPositiveItems(): String {
        // first() takes a single snapshot instead of keeping the flow collected.
        val exercises = repository.observeExercises(sessionId).first()
        return exercises
            .filter { (it.item.pain ?: 0) > 0 }
            .joinToString("; ") { detail ->
                val name = detail.exerciseName
                buildString {
                    append(name)
                    append(' ')
                    append(detail.item.pain)
                    // The pain areas follow the score when the exercise has any.
                    if (detail.item.painAreas != null) {
                        append(" (")
                        append(detail.item.painAreas)
                        append(')')
                    }
                }
            }
    }

    /** Lists the flagged sets of the session grouped by exercise; empty when there are none. */
    private suspend fun buildSummary(): String {
        val data = repository.observePerformedSets(sessionId).first()
            .filter { it.skipped }
            .groupBy { it.sessionExerciseId }
        // With no flagged sets, the result is empty and has no prefix.
        if (data.isEmpty()) return ""

        val details = repository.observeExercises(sessionId).first()
        val names = details.associate { it.item.id to it.exerciseName }

        val remaining = data.entries.joinToString("; ") { (exerciseId, sets) ->
            val name = names[exerciseId] ?: "\u0443\u043f\u0440. $exerciseId"
            "$name (${sets.size})"
        }
        return "\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e: $remaining"
    }

    companion object {
        @JvmField
        val descriptor: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                val handle = createSavedStateHandle()
                val manager = AppContext.getRuntime()
                val session = manager.session
                // A missing "sessionId" argument falls back to 0L.
                SessionViewModel(
                    handle.get<Long>("sessionId") ?: 0L,
                    session.database.getWorkoutRepository2(),
                    session.database.getEntryDao(),
                    // Demo accounts get no Health Connect reader (ValueMapper kind 26).
                    if (session.account.isDemo) null else manager.healthReader.value,
                )
            }
        }
    }

    /** The diary screen's state (A: DiaryUiState): loaded flag, the session, the form, the last analysis, saving. */
    data class UiState(
        @JvmField val ready: Boolean = false,
        @JvmField val session: WorkoutSession? = null,
        @JvmField val sessionLabel: String = "",
        @JvmField val form: DiaryForm = DiaryForm(0, "", ""),
        @JvmField val patch: StatePatch? = null,
        @JvmField val isSaving: Boolean = false,
    ) {
        companion object {
            /** copy for Java callers: bits 8, 16 and 32 of [keep] keep the form, patch and isSaving of [state]. */
            @JvmStatic
            fun copy(state: UiState, form: DiaryForm?, patch: StatePatch?, isSaving: Boolean, keep: Int): UiState = state.copy(
                form = if (keep and 8 != 0) state.form else form!!,
                patch = if (keep and 16 != 0) state.patch else patch,
                isSaving = if (keep and 32 != 0) state.isSaving else isSaving,
            )
        }
    }

    /** What launchPending found: the workout's heart-rate summary, the exercises with pain, the skipped sets. */
    data class StatePatch(val heart: HeartSummary?, val joints: String, val skipped: String)
}

/** The workout's heart rate from Health Connect (A: WorkoutViewModel.load); an unfinished workout is read up to now. */
private suspend fun HealthDataReader.analyze(session: WorkoutSession, joints: String, skipped: String): SessionViewModel.StatePatch {
    // A failed read gives no summary instead of escaping the coroutine.
    val heart = runCatching { getDaySummary(session.startedAt, session.finishedAt ?: System.currentTimeMillis()) }.getOrNull()
    return SessionViewModel.StatePatch(heart, joints, skipped)
}

/** The form showing a stored entry; missing values show as empty text. */
private fun DiaryEntry.toForm(): DiaryForm = DiaryForm(
    restingHr?.toString().orEmpty(), afterHr?.toString().orEmpty(), avgHr, maxHr, hr1min, hr2min, hr3min, hrSource,
    sleepHours?.toString().orEmpty(), energy, afterInjection.orEmpty(), joints.orEmpty(), notes.orEmpty(), morningPain,
    bpSystolic?.toString().orEmpty(), bpDiastolic?.toString().orEmpty(), redFlags.orEmpty(), rpe,
)

/** The form with the pulse read from Health Connect (A: WorkoutViewModel.load). */
private fun HeartSummary.fillForm(f: DiaryForm): DiaryForm = DiaryForm(
    f.restingHr.ifEmpty { resting?.toString().orEmpty() }, f.afterHr.ifEmpty { afterWorkout?.toString().orEmpty() },
    avg ?: f.avgHr, max ?: f.maxHr, after1min ?: f.hr1min, after2min ?: f.hr2min, after3min ?: f.hr3min, source ?: f.hrSource,
    f.sleepHours, f.energy, f.afterInjection, f.joints, f.notes, f.morningPain, f.bpSystolic, f.bpDiastolic, f.redFlags, f.rpe,
)
