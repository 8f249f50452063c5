/*
 * Runs one of two workout actions on a RedFlagRepository, chosen by the constructor used. Variant
 * 0 resolves an exercise name to an id, creating the exercise if needed, and launches ItemSaveTask
 * to point the workout entry at it. Variant 1 deletes the current session unless a same-day guard
 * blocks it, then requests a sync, writes a diagnostics record, tracks usage and calls the
 * callback. The callback field holds the name in variant 0 and the completion lambda in variant 1.
 */
package unnamed

import androidx.room.util.performSuspending
import app.coach.TableInsertAdapter
import app.ui.Exercise
import app.workout2.ExerciseUi
import kotlin.coroutines.Continuation
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class WorkoutDeleteCoroutine private constructor(
    private val variant: Int,
    private val session: RedFlagRepository,
    private val item: ExerciseUi?,
    private val callback: Any?,
    private val flag: Boolean,
) {
    /**
     * In variant 0, callback holds the exercise name and flag decides whether the planned exercise
     * is changed too.
     */
    constructor(
        session: RedFlagRepository,
        item: ExerciseUi,
        name: String,
        flag: Boolean,
    ) : this(0, session, item, name, flag)

    constructor(
        session: RedFlagRepository,
        callback: () -> Unit,
    ) : this(1, session, null, callback, false)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val entry = item as ExerciseUi
                // The entry's muscle group is used only when the exercise has to be created.
                val id = session.lookupId(callback as String, entry.row.muscleGroup)
                session.launch(ItemSaveTask(session, entry, id, flag, null))
            }
            else -> deleteWorkout(session)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun deleteWorkout(session: RedFlagRepository) {
        val repository = session.dao
        val sessionId = session.sessionId
        // A missing session ends the call without a message or the callback.
        val workout = repository.workoutRepository.findSession(sessionId) ?: return

        val account = AppContext.current().session.account
        val startedAt = workout.startedAt
        val today = CoreHelpers.today(LocalDate.Companion)
        val zone = TimeZone.currentSystemDefault()
        // The start time is converted to a date in the device's current time zone; only workouts
        // started today face the guards below.
        val sameDay = Instant.fromEpochMilliseconds(startedAt).toLocalDateTime(zone).date == today

        // A finished workout from today with more than 3 sets lasting over 35 minutes cannot be deleted.
        if (sameDay && !account.isTestAccount() && workout.status != SessionStatus.IN_PROGRESS) {
            val setCount = repository.workoutRepository.countDoneWorkSets(sessionId)
            // Both limits are strict: 2,100,000 ms is 35 minutes, so 4 done sets with 35 min 1 ms
            // blocks deletion, while 3 sets or exactly 35 minutes does not. Test accounts skip
            // both guards.
            if (setCount > 3 && workout.activeMs > 2100000L) {
                AppHelpers.showMessageOnMain(
                    "Удалить нельзя: выполнено больше 3 подходов и тренировка длилась больше 35 минут. Можно продолжить и поправить её.",
                    true,
                )
                return
            }
        }

        // The same rule for a running workout, measured up to now.
        if (sameDay && !account.isTestAccount() && workout.status == SessionStatus.IN_PROGRESS) {
            val setCount = repository.workoutRepository.countDoneWorkSets(sessionId)
            // A running workout has no final duration, so its active time is computed up to the
            // current moment.
            val elapsed = workout.activeMsAt(UiHelpers.now())
            if (setCount > 3 && elapsed > 2100000L) {
                AppHelpers.showMessageOnMain(
                    "Удалить нельзя: выполнено больше 3 подходов и тренировка длилась больше 35 минут. Можно продолжить и поправить её.",
                    true,
                )
                return
            }
        }

        // This is reached only when no guard returned; the sync request, diagnostics record, usage
        // event and callback follow the delete in that order.
        repository.deleteSession(sessionId)
        SyncEngine.requestSync()
        DiagnosticsReporter.writeRecord("workout", "Тренировка удалена (сессия " + sessionId + ")")
        UsageReporter.track("workout_delete")
        (callback as () -> Unit).invoke()
    }
}

/** Variant 0's lookup (A's PlanRepository.getOrCreateTag): the id of the exercise named [name], added with [muscleGroup] when missing. */
private suspend fun RedFlagRepository.lookupId(name: String, muscleGroup: String?): Long =
    performSuspending(dao.database, false, true) { connection ->
        val trimmed = name.trim()
        (ChevronRightCache.run(DatabaseQueries(trimmed, null, 4), connection) as Exercise?)?.id
            ?: TableInsertAdapter(3).insertAndReturnId(connection, Exercise(0L, trimmed, muscleGroup, false, null))
    }

/**
 * Variant 0's swap (A's SessionSyncJob): the workout's exercise [entry] becomes exercise [exerciseId]; with [inPlan]
 * its planned exercise too (WorkoutRepository.deleteSet = "UPDATE planned_exercise SET exerciseId").
 */
class ItemSaveTask(
    private val session: RedFlagRepository,
    private val entry: ExerciseUi,
    private val exerciseId: Long,
    private val inPlan: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val item = entry.row.item
        // The update runs in a write transaction on the Room database; index 1 binds the new
        // exercise id and index 2 the session exercise row.
        performSuspending(session.dao.database, false, true) { connection ->
            connection.prepare("UPDATE session_exercise SET exerciseId = ? WHERE id = ?").use {
                it.bindLong(1, exerciseId)
                it.bindLong(2, item.id)
                it.step()
            }
        }
        val planned = item.plannedExerciseId
        if (inPlan && planned != null) session.dao.dao.deleteSet(planned, exerciseId)
    }
}
