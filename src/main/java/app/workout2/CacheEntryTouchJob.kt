package app.workout2

import app.coach.WorkoutQueries
import app.data.KachRepository
import dbutil.runQuery
import time.systemClock
import transform.SessionTransforms

/**
 * Passes the workout and the current time to [transform]; a result is written
 * back, a null result runs the id-based write instead.
 */
private suspend fun touchCacheEntry(
    ctx: KachRepository,
    cacheEntryId: Long,
    transform: (WorkoutSession, Long) -> WorkoutSession?,
) {
    val workout = ctx.secondary as WorkoutRepository
    // A missing workout returns before the clock is read, so transform never runs.
    val entry = workout.recordActiveTime(cacheEntryId) ?: return
    // The time is read once and passed in, so transform works from a single instant.
    val now = systemClock().nowMillis()
    val updated = transform(entry, now)
    if (updated == null) {
        runQuery(WorkoutQueries(cacheEntryId, null, 17), workout.database, false, true)
    } else {
        runQuery(SessionUpdate(workout, updated, null, 1), workout.database, false, true)
    }
}

/**
 * Without a set id the change goes through the repository for the whole
 * workout; otherwise it is written for that set.
 */
private suspend fun touchRestState(rs: RestState, vm: WorkoutViewModel, deltaSeconds: Long) {
    val repo = vm.repo
    val setId = rs.setId
    // Both paths receive the same deltaSeconds. Only the write target differs.
    if (setId == null) {
        repo.updateSession(vm.workoutId, SessionTransforms(7, deltaSeconds))
    } else {
        val workout = repo.secondary as WorkoutRepository
        runQuery(RestUpdate(deltaSeconds, setId, null, 0), workout.database, false, true)
    }
}
