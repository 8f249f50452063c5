package unnamed

/**
 * Variant 0 saves an exercise item under the id looked up by name; variant 1 deletes the current
 * workout and then runs callback.
 */
class WorkoutDeleteCoroutine private constructor(
    private val variant: Int,
    private val session: WorkoutViewModel,
    private val item: ExerciseItem?,
    private val callback: Any?,
    private val flag: Boolean,
) {
    constructor(
        session: WorkoutViewModel,
        item: ExerciseItem,
        name: String,
        flag: Boolean,
    ) : this(0, session, item, name, flag)

    constructor(
        session: WorkoutViewModel,
        callback: () -> Unit,
    ) : this(1, session, null, callback, false)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val entry = item as ExerciseItem
                val id = session.idLookup.lookupId(callback as String, entry.exercise.name)
                session.launchTask(ItemSaveTask(session, entry, id, flag, null))
            }
            else -> deleteWorkout(session)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun deleteWorkout(session: WorkoutViewModel) {
        val repository = session.repository
        val sessionId = session.sessionId
        // No stored workout for this session: nothing is deleted and callback is not run.
        val workout = repository.sessionDao.findById(sessionId) ?: return

        val account = accountStore().snapshot().account as UserAccount
        val startedAt = workout.startedAt
        val today = CalendarDate.today()
        val zone = ZoneRef.currentDefault()
        // Privileged accounts and workouts started on another day in the default zone skip both
        // checks below.
        val sameDay = instantOfMillis(startedAt).toDateTime(zone).dateTime.toDate() == today

        // A finished workout from today with more than 3 sets lasting over 35 minutes cannot be deleted.
        if (sameDay && !account.isPrivileged() && workout.status != WorkoutStatus.IN_PROGRESS) {
            val setCount = repository.countSets(sessionId)
            // 2100000 ms is 35 minutes; both limits are strict, so exactly 3 sets or exactly 35
            // minutes still allows deletion.
            if (setCount > 3 && workout.duration > 2100000L) {
                showMessage(
                    "Удалить нельзя: выполнено больше 3 подходов и тренировка длилась больше 35 минут. Можно продолжить и поправить её.",
                    true,
                )
                return
            }
        }

        // The same rule for a running workout, measured up to now.
        if (sameDay && !account.isPrivileged() && workout.status == WorkoutStatus.IN_PROGRESS) {
            val setCount = repository.countSets(sessionId)
            // A running workout has no final duration, so it is measured up to the current clock
            // time.
            val elapsed = workout.durationAt(systemClock().nowMillis())
            if (setCount > 3 && elapsed > 2100000L) {
                showMessage(
                    "Удалить нельзя: выполнено больше 3 подходов и тренировка длилась больше 35 минут. Можно продолжить и поправить её.",
                    true,
                )
                return
            }
        }

        // Callback runs only after the delete and notifications finish without throwing.
        repository.deleteSession(sessionId)
        WorkoutEvents.notifyChanged()
        AppLog.log("workout", "Тренировка удалена (сессия " + sessionId + ")")
        Analytics.track("workout_delete")
        (callback as () -> Unit).invoke()
    }
}
