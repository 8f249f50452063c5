package unnamed

import app.account.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clicks of the tester rows of TesterDemoAction: kind 1 "Вернуться в «Мой аккаунт»" opens the own account,
 * kind 2 "Посмотреть пример" opens the sample account (as the sign-in screen's WindowState kind 1 does).
 */
class DemoClickAction(
    private val scope: CoroutineScope,
    private val manager: DemoAccountManager,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { manager.switchAccount(if (kind == 1) Account.MINE else Account.DEMO) }
    }
}
