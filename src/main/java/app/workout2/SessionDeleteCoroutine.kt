package app.workout2

import app.account.AccountScreens
import app.clock.Clock
import app.coach.WorkoutQueries
import app.date.DayStamp
import app.tester.DiagnosticLogger
import app.time.DayChecks
import app.ui.AppUtils
import app.zone.nowAtSystemDefaultZone
import sync.flow.ClockDaoFlow

/** Reads the stored value for the session's code and hands it to the view model together with the session. */
suspend fun syncSessionDeletion(
    vm: WorkoutViewModel, session: ExerciseUi, accountId: String, workSync: Boolean
) {
    val tag = vm.programRepo.getOrCreateTag(accountId, session.row.code)
    vm.runAction(SessionSyncJob(vm, session, tag, workSync, null))
}

/**
 * Deletes the view model's session and then calls [onDeleted].
 * A session started today on a regular account is kept when it has more than 3 sets and lasted
 * more than 35 minutes; the user gets a message instead.
 */
suspend fun deleteSession(
    vm: WorkoutViewModel, onDeleted: () -> Unit
) {
    val repo = vm.repo
    val sessionId = vm.sessionId
    val workoutRepo = repo.secondary
    // With no active-time record nothing is deleted and onDeleted is not called.
    val secondary = workoutRepo.recordActiveTime(sessionId) ?: return
    val date = AccountScreens.getKachApp().currentAccount().account
    // Only sessions started today on non-test accounts are checked; earlier sessions and test
    // accounts skip the limit.
    val canDelete = DayChecks.isSameDay(secondary.startedAt, nowAtSystemDefaultZone(DayStamp)) && !date.isTestAccount()
    if (canDelete) {
        val setCount = repo.queryFlow(sessionId)
        val ended = secondary.status == SessionStatus.IN_PROGRESS
        // a running session is measured up to now
        val activeMs = if (ended) secondary.activeMsAt(Clock.current().nowMillis()) else secondary.activeMs
        // 2_100_000 ms is 35 minutes (35 × 60_000). Both limits are strict, so exactly 3 sets or
        // exactly 35 minutes still deletes.
        if (setCount > 3 && activeMs > 2_100_000L) {
            AppUtils.showToast("Удалить нельзя: выполнено больше 3 подходов и тренировка длилась больше 35 минут. Можно продолжить и поправить её.", true)
            return
        }
    }
    // Reached only when the guard did not return.
    ClockDaoFlow.delayedAction(WorkoutQueries(sessionId, null, 17), workoutRepo.database, false, true)
    DiagnosticLogger.logMessage("workout", "Тренировка удалена (сессия " + sessionId + ")")
    onDeleted()
}
