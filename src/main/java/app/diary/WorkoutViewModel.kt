/*
 * Backs the workout diary screen with one StateFlow of DiaryUiState, which holds the editable
 * form, the session and the health-read status; the changes made here go through
 * MutableStateFlow.update. load reads heart-rate metrics from the health source into the form.
 * When key values arrive, it calls updateSession, which merges the form over the stored diary
 * entry. buildSummary and buildSkippedReport take the first emission of repository flows and turn
 * it into text for the session. FACTORY builds the view model from the App instance and the
 * diaryId saved-state argument.
 */
package app.diary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.App
import app.data.KachRepository
import app.db.QueryFlows
import app.state.SuspendLambdaHub
import app.time.Clock
import app.ui.HealthSource
import app.workout2.SessionDataLoader
import app.workout2.WorkoutRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Дневник тренировочных заметок. */
class WorkoutViewModel(
    private val sessionId: Long,
    private val repo: KachRepository,
    private val dao: DiaryRepository,
    private val healthSource: HealthSource?,
) : ViewModel() {

    private val _state = MutableStateFlow(DiaryUiState())
    val state: StateFlow<DiaryUiState> = _state.asStateFlow()

    init {
        // Launched in viewModelScope, so this startup work is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = SuspendLambdaHub(this, null, 7))
    }

    fun updateState(transform: (DiaryForm) -> DiaryForm) {
        // update may run this lambda more than once under concurrent writes, so transform should
        // have no side effects. Every edit clears saved.
        _state.update { it.copy(form = transform(it.form), saved = false) }
    }

    /** Сохраняет текущую форму: заполненные поля формы поверх существующей записи дневника. */
    suspend fun updateSession() {
        val form = _state.value.form
        // The entry returned for this session is the base, or a new DiaryEntry when the call
        // returns null. Form values override it only where they are present.
        val existing = dao.deleteSession(sessionId) ?: DiaryEntry(sessionId = sessionId)
        // The text fields for resting and after-workout pulse keep the stored value when they do
        // not parse: "62" gives 62, while "" or "abc" keeps existing.restingHr.
        val entry = existing.copy(
            restingHr = form.restingHr.toIntOrNull() ?: existing.restingHr,
            afterHr = form.afterHr.toIntOrNull() ?: existing.afterHr,
            avgHr = form.avgHr ?: existing.avgHr,
            maxHr = form.maxHr ?: existing.maxHr,
            hr1min = form.hr1min ?: existing.hr1min,
            hr2min = form.hr2min ?: existing.hr2min,
            hr3min = form.hr3min ?: existing.hr3min,
            hrSource = form.hrSource ?: existing.hrSource,
        )
        dao.saveEntry(entry)
    }

    private fun setStatus(status: HealthState) {
        _state.update { it.copy(health = status) }
    }

    /**
     * Читает метрики пульса за время тренировки из источника здоровья и подставляет в форму.
     * Текстовые поля пульса в покое и после тренировки заполняются только если они пусты.
     */
    fun load() {
        // Without a loaded session, nothing is launched and the status is left unchanged.
        val workout = _state.value.session ?: return
        viewModelScope.launch {
            // The checks run in a fixed order (no source, then app not installed, then
            // permissions), and the first failing check sets its status and stops.
            val fit = healthSource
            if (fit == null) {
                setStatus(HealthState.DEMO); return@launch
            }
            if (!fit.isHealthAppInstalled()) {
                setStatus(HealthState.NOT_INSTALLED); return@launch
            }
            if (!fit.hasAllPermissions()) {
                setStatus(HealthState.NO_PERMISSION); return@launch
            }
            setStatus(HealthState.LOADING)
            // An unfinished workout is read up to the current clock time.
            val end = workout.finishedAt ?: Clock.current().now()
            // Any exception from the read other than cancellation becomes an ERROR status instead
            // of escaping the coroutine.
            val summary = runCatching { fit.readTodaySummary(workout.startedAt, end) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
            if (summary == null) {
                setStatus(HealthState.ERROR); return@launch
            }
            _state.update { current ->
                val f = current.form
                // Numeric metrics from the summary replace the form's values, and the form keeps
                // its own only where the summary has null. NO_DATA is set only when both resting
                // and avg are missing.
                current.copy(
                    form = f.copy(
                        restingHr = f.restingHr.ifEmpty { summary.resting?.toString().orEmpty() },
                        afterHr = f.afterHr.ifEmpty { summary.afterWorkout?.toString().orEmpty() },
                        avgHr = summary.avg ?: f.avgHr,
                        maxHr = summary.max ?: f.maxHr,
                        hr1min = summary.after1min ?: f.hr1min,
                        hr2min = summary.after2min ?: f.hr2min,
                        hr3min = summary.after3min ?: f.hr3min,
                        hrSource = summary.source ?: f.hrSource,
                    ),
                    health = if (summary.resting == null && summary.avg == null) HealthState.NO_DATA else HealthState.LOADED,
                )
            }
            // This check also counts afterWorkout, so a summary with only afterWorkout=120 shows
            // NO_DATA but is still saved.
            val any = summary.resting != null || summary.avg != null || summary.afterWorkout != null
            if (any) updateSession()
        }
    }

    /** Текстовый саммари упражнений тренировки, в которых есть подходы, через "; ". */
    suspend fun buildSummary(): String {
        // Only the first emission is used, so the text reflects the data at call time.
        val exercises = repo.observeSessionExercises(sessionId).first()
        // Exercises whose setCount is null or 0 are dropped; for example, "Squat (3); Bench (4)".
        return exercises
            .filter { (it.item.setCount ?: 0) > 0 }
            .joinToString("; ") { "${it.exerciseName} (${it.item.setCount})" }
    }

    /**
     * Причины пропусков: пропущенные подходы, сгруппированные по упражнению.
     * Пустая строка, если пропусков нет.
     */
    suspend fun buildSkippedReport(): String {
        // The cast throws if secondary is not a WorkoutRepository.
        val workoutRepo = repo.secondary as WorkoutRepository
        val sets = QueryFlows
            .createFlow(
                workoutRepo.database,
                arrayOf("performed_set", "session_exercise"),
                SessionDataLoader(sessionId, workoutRepo, 4),
            )
            .first()
            .filter { it.skipped }
        if (sets.isEmpty()) return ""
        // Each skipped set is grouped under its session exercise id, and that id is matched
        // against item.id of the session exercises below.
        val seByUid = sets.groupBy { it.sessionExerciseId }
        val nameByUid = repo.observeSessionExercises(sessionId).first().associate {
            it.item.id to it.exerciseName
        }
        // An id with no matching name falls back to "Упражнение". Blank reasons are dropped and
        // duplicates are removed, so a group may print as "Squat: " with no reasons.
        return "Пропущено: " + seByUid.entries.joinToString("; ") { (uid, list) ->
            val name = nameByUid[uid] ?: "Упражнение"
            val reasons = list.mapNotNull { it.skipReason?.takeIf(String::isNotBlank) }.distinct()
            "$name: ${reasons.joinToString(", ")}"
        }
    }

    companion object {
        val FACTORY = viewModelFactory {
            initializer {
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as App
                // A missing diaryId argument yields session id 0.
                WorkoutViewModel(
                    sessionId = this.createSavedStateHandle().get<Long>("diaryId") ?: 0L,
                    repo = app.repository,
                    dao = app.diaryRepository,
                    healthSource = app.healthSource,
                )
            }
        }
    }
}
