package unnamed

// Завершает сессию, запрашивает синхронизацию и отмечает событие.
internal suspend fun finishWorkoutSession(profile: RedFlagRepository, options: () -> Unit): Unit {
    // The order is fixed: finish the session, request sync, record diagnostics and usage, then
    // call options().
    // The finish is stamped first (CooldownReducer 4: finishedAt now, status and phase DONE, the active and cooldown times
    // closed).
    profile.dao.updateSession(profile.sessionId, CooldownReducer(4))
    profile.dao.completeSession(profile.sessionId, null)
    SyncEngine.requestSync()
    DiagnosticsReporter.writeRecord("workout", "Тренировка завершена (сессия " + profile.sessionId + ")")
    UsageReporter.track("workout_finish")
    options()
}

// Правит сессию, затем запрашивает синхронизацию.
internal suspend fun finishWorkoutAndReport(profile: RedFlagRepository, options: () -> Unit): Unit {
    profile.dao.updateSession(profile.sessionId, CooldownReducer(6))
    // Sync is requested only after updateSession returns.
    SyncEngine.requestSync()
    options()
}
