package unnamed

import app.account.Account
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Missing B suspend lambda (kind 0) launched by ActionRunner kind 7 when an account is picked in the account
 * list: opens it through DemoAccountManager.switchAccount unless it is already the open one.
 */
class AccountSelectTask(
    val manager: DemoAccountManager,
    val account: Account,
    val isCurrent: Boolean,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The Java caller passes (manager, account, isCurrent, pending continuation = null, kind).
    constructor(manager: DemoAccountManager, account: Account, isCurrent: Boolean, completion: Continuation<Any?>?, kind: Int) :
        this(manager, account, isCurrent, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!isCurrent) manager.switchAccount(account)
    }
}
