package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up state of the opened account in DemoAccountManager's scope: plan preset, preload,
 * widgets, server sync and change watch (initAccountState, as after an account switch).
 */
class AccountSyncTask(private val accountManager: DemoAccountManager, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        accountManager.initAccountState(accountManager.session)
    }
}
