package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up state of the opened account in DemoAccountManager's scope: the week anchor of the primary account (week 1
 * on the day of its first workout, or today without one, as DemoAccountManager.switchAccount sets it; the start opens
 * that account without a switch), then plan preset, preload, widgets, server sync and change watch (initAccountState,
 * as after an account switch).
 */
class AccountSyncTask(private val accountManager: DemoAccountManager, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = accountManager.session
        if (session.account.isMine()) {
            SelectedDateHolder.refreshDate(runCatching { session.database.getWorkoutRepository2().lastWorkoutDay() }.getOrNull())
        }
        accountManager.initAccountState(session)
    }
}
