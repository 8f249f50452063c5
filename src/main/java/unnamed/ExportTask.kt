package unnamed

import androidx.compose.runtime.MutableState
import app.account.Account
import app.plan.ProgramWeek
import kotlinx.coroutines.CoroutineScope

/**
 * The adviser export as a coroutine body (ViewModelLaunchBlock kind 0; the export kind of B's merged CoroutineTask, A's
 * SuspendLambdaHub kind 3): exportForAdviser shares the week's report and counts the export.
 */
class ExportTask(
    private val manager: DemoAccountManager,
    private val week: ProgramWeek,
    private val account: Account,
    private val exportCount: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = exportForAdviser(manager, week, account, exportCount)
}
