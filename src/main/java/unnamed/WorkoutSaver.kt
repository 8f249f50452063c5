/*
 * Starts one workout in a fixed order. Unless the view model's sync flag is set, it emits the
 * saved original sessions into the program state. It then inserts the workout inside a database
 * transaction, writes a diagnostics record and a usage event, and stores the pressure pair if one
 * is given. Finally it passes the new workout id to the callback.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Starts a workout: refreshes the program, stores the workout, logs it and reports its id.
internal class WorkoutSaver(
    private val viewModel: TrainingStatusViewModel,
    private val day: Long,
    private val light: Boolean,
    private val knownAchievementKeys: Pair2?,
    private val quantileValue: (Long) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // The Java caller passes the pending continuation last (always null there).
    constructor(viewModel: TrainingStatusViewModel, day: Long, light: Boolean, pulse: Pair2?, onDone: Function1<Long, Unit>, completion: Continuation<Any?>?) :
        this(viewModel, day, light, pulse, { id: Long -> onDone.invoke(id) })

    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repositories
        if (!viewModel.syncFlag.get()) {
            try {
                val programState = viewModel.programState
                val programKey = viewModel.profileId
                // Any exception while saving or emitting is swallowed, so the workout is still
                // stored afterwards.
                programState.tryEmit(repository.saveOriginalSessions(programKey))
            } catch (e: Throwable) {
                // Failures here are ignored.
            }
        }
        val workoutId: Long = runInTransaction(repository.database, StartWorkoutTask(repository, day, light, null))
        var pressureSuffix = ""
        // Both suffixes stay empty unless light is set or a pressure pair is present, so the
        // record text only grows in those cases.
        val lightSuffix = if (light) ", \u043b\u0451\u0433\u043a\u0430\u044f" else ""
        if (knownAchievementKeys != null) {
            pressureSuffix = ", \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 " +
                knownAchievementKeys.first + "/" + knownAchievementKeys.second
        }
        DiagnosticsReporter.writeRecord(
            "workout",
            "\u041d\u0430\u0447\u0430\u0442\u0430 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 (\u0434\u0435\u043d\u044c " +
                day + ")" + lightSuffix + pressureSuffix
        )
        UsageReporter.track("workout_start", "light" to light)
        if (knownAchievementKeys != null) {
            // Pressure is saved against the id returned by the transaction, so it runs only after
            // the workout row exists and before the callback receives that id.
            repository.savePressure(workoutId, knownAchievementKeys.first as Int, knownAchievementKeys.second as Int)
        }
        quantileValue(workoutId)
    }
}
