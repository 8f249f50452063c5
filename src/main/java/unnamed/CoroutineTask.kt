package unnamed

import androidx.compose.runtime.MutableState
import app.plan.ProgramWeek
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the next-week draft of [week] (A: BuildWeekTask): the week's exercises with the [advice]'s recommendations
 * (or the auto weight alone when it is null); the draft opens the dialog.
 */
class CoroutineTask(
    @JvmField val manager: DemoAccountManager,
    @JvmField val week: ProgramWeek,
    @JvmField val advice: Advice?,
    @JvmField val weekDraft: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        weekDraft.value = TrialClient.KIND_ZERO.loadDraft(manager, week.id, advice)
    }
}
