package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import app.workout2.PerformedSet
import app.workout2.RestState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The logged workout's view model (B name; A's twin is app.workout2.WorkoutViewModel: the session id, the repository
 * and launch; the rest timer, the screen state and the set/cooldown edits the workout-screen callers bind).
 */
class RedFlagRepository(
    @JvmField val sessionId: Long,
    @JvmField val dao: ApiClient,
) : ViewModel() {
    /**
     * Runs [block] in the view model's scope (A: WorkoutViewModel.launch(Function1)); the Java callers also call it
     * launchAction and balanceViewAccessibilityIsEnabled (names.tsv row RedFlagRepository).
     */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    /**
     * The screen state (A WorkoutViewModel.restTimer): the session flow, each session mapped to its day, planned exercises
     * and performed sets (MultiSuspendContinuation case 6, the flatMapLatest body); loaded = false until the first value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<WorkoutUiState> = dao.observeSessions(sessionId)
        .transformLatest(MultiSuspendContinuation(6, null, this) as suspend FlowCollector<WorkoutUiState>.(Any?) -> Unit)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WorkoutUiState(15))

    /** The running rest (A WorkoutViewModel.restState); a rest without a set is the pause between phases. */
    @JvmField
    val scheduleState: MutableStateFlow<RestState?> = MutableStateFlow(null)

    // A reopened session gets its running rest back (A: WorkoutViewModel's start, DispatchSuspendLambda 14): the rest that
    // setSchedule wrote to the session (restStartedAt, restSetId, restTargetSec), while the session is in progress.
    init {
        launch {
            val session = dao.observeSessions(sessionId).first()
            val restStartedAt = session?.restStartedAt
            if (restStartedAt != null && session.status === app.workout2.SessionStatus.IN_PROGRESS) {
                scheduleState.compareAndSet(null, RestState(session.restSetId, restStartedAt, session.restTargetSec))
            }
        }
    }

    /** A setRest: the state changes at once, then the rest is written to the session (DispatchFunction4 kind 23). */
    fun setSchedule(rest: RestState?) {
        scheduleState.value = rest
        launch { dao.updateSession(sessionId, DispatchFunction4(23, rest)) }
    }

    /**
     * A finishRest ("stopRest"): ends the running rest and stores its length, on the set it followed (restMs) or, for the
     * pause between phases, on the session (transitionRestMs, DispatchFunction4 kind 24). No rest: nothing happens.
     */
    fun cancelTimer() {
        val rest = scheduleState.value ?: return
        setSchedule(null)
        val elapsed = UiHelpers.now() - rest.startedAt
        launch {
            val setId = rest.setId
            if (setId == null) {
                dao.updateSession(sessionId, DispatchFunction4(24, elapsed))
            } else {
                performSuspending(dao.database, false, true) { connection ->
                    connection.prepare("UPDATE performed_set SET restMs = ? WHERE id = ?").use {
                        it.bindLong(1, elapsed)
                        it.bindLong(2, setId)
                        it.step()
                    }
                }
            }
        }
    }

    /** Drops the running rest without storing it (before the session is finished, ActionRunner kind 11). */
    fun reset() {
        scheduleState.value = null
    }

    // The edits the screen binds as references (SaveRedFlagsRef 11-16 and default, WorkoutSetRow); the Java references run
    // the same blocks themselves.
    fun saveRedFlags(redFlags: Set<*>) {
        launch(LaunchEffectChannelProcessor(this, redFlags, null, 8))
    }

    fun updateCooldownDistance(meters: Int?) {
        launch(LaunchEffectChannelProcessor(this, meters, null, 10))
    }

    fun updateCooldownSpeed(speed: Double?) {
        launch(LaunchEffectChannelProcessor(this, speed, null, 11))
    }

    fun toggleSkipped(set: PerformedSet) {
        launch(RedFlagUpdateBlock(this, set, null, 1))
    }

    fun deleteSet(setId: Long) {
        launch(PlaceholderFocusCleared(this, setId, null, 1))
    }

    // The set edits of the exercise cards (WorkoutSetRow binds updateReps, updateWeight, setSetPain; A: UpdateRepsOrPain,
    // UpdatePerformedSetJob, UpdatePainAreas, UpdateSetDone and SettingsUpdateCoroutine, whose SQL these run).
    private fun execute(sql: String, vararg values: Any?) {
        launch {
            performSuspending(dao.database, false, true) { connection ->
                connection.prepare(sql).use {
                    values.forEachIndexed { i, value ->
                        when (value) {
                            null -> it.bindNull(i + 1)
                            is Double -> it.bindDouble(i + 1, value)
                            is Number -> it.bindLong(i + 1, value.toLong())
                            is Boolean -> it.bindLong(i + 1, if (value) 1L else 0L)
                            else -> it.bindText(i + 1, value.toString())
                        }
                    }
                    it.step()
                }
            }
        }
    }

    fun updateReps(set: PerformedSet, reps: Int?) = execute("UPDATE performed_set SET reps = ? WHERE id = ?", reps, set.id)

    fun updateWeight(set: PerformedSet, weight: Double?) = execute("UPDATE performed_set SET weight = ? WHERE id = ?", weight, set.id)

    fun setSetPain(set: PerformedSet, pain: Int?, areas: Map<*, *>?) =
        execute("UPDATE performed_set SET pain = ?, painAreas = ? WHERE id = ?", pain, areas?.keys?.joinToString(","), set.id)

    /** Marks a set done (the rest after it starts, at the planned rest) or not done again. */
    fun setDone(set: PerformedSet, done: Boolean, restSec: Int?) {
        val now = UiHelpers.now()
        execute("UPDATE performed_set SET done = ?, doneAt = ? WHERE id = ?", done, if (done) now else null, set.id)
        if (done) setSchedule(RestState(set.id, now, restSec)) else if (scheduleState.value?.setId == set.id) setSchedule(null)
    }

    /** "+ подход" / "+ разминочный": a new set after the exercise's last one, with its reps and weight. */
    fun addSet(exercise: app.workout2.ExerciseUi, warmup: Boolean) {
        val last = exercise.sets.lastOrNull()
        val set = PerformedSet(0L, exercise.row.item.id, (exercise.sets.maxOfOrNull { it.setNumber } ?: 0) + 1, last?.reps,
            last?.weight, last?.weightUnit ?: exercise.planned?.weightUnit ?: WeightUnit.KG, false, warmup, null, null, false, null, null)
        launch { dao.workoutRepository.upsertSet(set) }
    }

    // The exercise card's edits (ValueAction 16, the exercise's sheet, ExpandAction).

    /** The unit switch of an exercise card ("в кг" / "в штифтах"): every set of the exercise takes [unit]. */
    fun setUnit(exercise: app.workout2.ExerciseUi, unit: WeightUnit) =
        execute("UPDATE performed_set SET weightUnit = ? WHERE sessionExerciseId = ?", unit.name, exercise.row.item.id)

    /**
     * The pain of an exercise (0-5) and its areas (A: UpdateRepsOrPain kind 0 and ExerciseUpdate, whose SQL these run);
     * the next weight advice (WeightSuggester) reads them.
     */
    fun setExercisePain(exercise: app.workout2.ExerciseUi, pain: Int?, areas: String?) {
        execute("UPDATE session_exercise SET pain = ? WHERE id = ?", pain, exercise.row.item.id)
        execute("UPDATE session_exercise SET painAreas = ? WHERE id = ?", areas, exercise.row.item.id)
    }

    /** The workout's exercises in the order of [ids] (row ids): each one's position (ReorderUpdate's position kind). */
    fun updatePositions(ids: List<Long>) {
        launch {
            performSuspending(dao.database, false, true) { connection ->
                ids.forEachIndexed { position, id -> ChevronRightCache.run(app.plan.ReorderUpdate(position, id, null, 1), connection) }
            }
        }
    }
}
