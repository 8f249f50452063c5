/*
 * Opens a database connection and runs a DatabaseWorker for it through CacheFlowHelper, and writes
 * reps or performed values for a PerformedSet as jobs on the workout repository's database. Each
 * write first updates the set, then queues a coach-note job, but only for non-warmup sets. The
 * WorkoutViewModel extensions run these writes inside AppUtils.runInDatabase on the repository's
 * primary KachDatabase.
 */
package app.db

import android.content.Context
import app.callbacks.DatabaseCallback
import app.coach.CoachNoteMaintenanceJob
import app.connection.CacheLoader
import app.connection.DatabaseConnection
import app.data.KachRepository
import app.ui.AppUtils
import app.workout2.PerformedSet
import app.workout2.UpdatePerformedSetJob
import app.workout2.UpdateRepsOrPain
import app.workout2.WorkoutRepository
import app.workout2.WorkoutViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.evnoza.app.core.KachDatabase
import sync.flow.CacheFlowHelper

internal suspend fun openDatabase(
    config: DatabaseConfig,
    callback: DatabaseCallback?,
    fileName: String,
): Any? {
    val context = config.contextHolder.context as Context?
    // In-memory databases keep their name; file databases resolve to an absolute path when a context is available
    val path = if (fileName == ":memory:") fileName else context?.getDatabasePath(fileName)?.absolutePath ?: fileName

    // autoReconnect is off when the database is read-only, uses foreign keys or is in-memory; for
    // example, path ":memory:" gives false even with both flags false.
    val connection = DatabaseConnection(
        path = path,
        autoReconnect = !(config.readOnly || config.foreignKeys || path == ":memory:"),
    )

    // The ref starts empty and goes to the worker; openDatabase never reads it.
    val fileLock = Ref.ObjectRef<Any?>()
    val worker = DatabaseWorker(
        connection = connection,
        fileLock = fileLock,
        fileIndexes = null,
        config = config,
        callback = callback,
        fileName = path,
        userVersionInitial = path,
    )

    // Whatever runWithContext yields is returned unchanged as the open result.
    return CacheFlowHelper.runWithContext(connection.path, worker)
}


private suspend fun updateReps(repo: KachRepository, set: PerformedSet, reps: Int?) {
    // The cast throws ClassCastException if secondary is not a WorkoutRepository.
    val workout = repo.secondary as WorkoutRepository
    CacheFlowHelper.runOn(UpdateRepsOrPain(reps, set.id, null, 1), workout.database, false, commitOnExit = true)
    // Warmup sets stop after the set update, so no coach-note job is queued for them.
    if (set.isWarmup) return
    CacheFlowHelper.runOn(CoachNoteMaintenanceJob(reps, set.sessionExerciseId, set.setNumber, null, 2), workout.database, false, commitOnExit = true)
}


private suspend fun updatePerformed(repo: KachRepository, set: PerformedSet, value: Double?) {
    val workout = repo.secondary as WorkoutRepository
    CacheFlowHelper.runOn(UpdatePerformedSetJob(value, set.id, null, 1), workout.database, false, commitOnExit = true)
    if (set.isWarmup) return
    CacheFlowHelper.runOn(CoachNoteMaintenanceJob(value, set.sessionExerciseId, set.setNumber, null, 3), workout.database, false, commitOnExit = true)
}


private suspend fun WorkoutViewModel.runUpdateReps(set: PerformedSet, reps: Int?) {
    // The cast throws if primary is not a KachDatabase.
    val primary = repo.primary as KachDatabase
    AppUtils.runInDatabase(primary) { updateReps(repo, set, reps) }
}


private suspend fun WorkoutViewModel.runUpdatePerformed(set: PerformedSet, value: Double?) {
    val primary = repo.primary as KachDatabase
    AppUtils.runInDatabase(primary) { updatePerformed(repo, set, value) }
}


private suspend fun CacheLoader.loadCache(request: CacheRequest, decorator: suspend CoroutineScope.() -> Unit): Any? {
    return load(request, decorator)
}
