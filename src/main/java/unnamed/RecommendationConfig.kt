package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Создать неделю N" in the draft dialog (A: ProposalAcceptLambda kind 1): copies the week with the ticked proposals,
 * closes the draft and hands the new week's id to [onWeekCreated].
 */
class RecommendationConfig(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: DemoAccountManager,
    @JvmField val draft: WeekDraft,
    @JvmField val onWeekCreated: Function1<Any?, Any?>,
    @JvmField val weekDraft: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selected: Any?) {
        scope.launch {
            val weekId = TrialClient.KIND_ZERO.syncCatalog(manager, draft, selected as Set<String>)
            weekDraft.value = null
            onWeekCreated(weekId)
        }
    }
}
