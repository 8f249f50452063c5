package unnamed

import androidx.compose.runtime.MutableState
import app.account.Account
import app.plan.ProgramWeek
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click on "Выгрузить для советника" (A: ExportClick): runs the export (ExportTask) in the card's scope. */
class DownloadLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: DemoAccountManager,
    @JvmField val week: ProgramWeek,
    @JvmField val account: Account,
    @JvmField val refreshCounter: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = ExportTask(manager, week, account, refreshCounter, null))
    }
}
