package unnamed

import androidx.compose.runtime.MutableState
import app.account.Account
import app.plan.ProgramWeek
import kotlinx.coroutines.CoroutineScope

/**
 * Click on "Собрать следующую неделю" (A: BuildNextWeekClick): with a loaded answer to this week's export the draft
 * is built with it, after "Собрать без советника" for this week without it; otherwise the card asks first why the
 * adviser's answer is missing ([AdviceState]).
 */
class SaveAdviceLambda(
    @JvmField val storedAdvice: Advice?,
    @JvmField val exportDate: String?,
    @JvmField val exportWeek: Int?,
    @JvmField val week: ProgramWeek,
    @JvmField val account: Account,
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: DemoAccountManager,
    @JvmField val weekDraft: MutableState<Any?>,
    @JvmField val pendingWarning: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val advice = storedAdvice
        val exported = exportWeek == week.number
        val skipped = AppHelpers.getSharedPrefs("adviser").preferences.getBoolean("skip_" + account.id + "_" + week.number, false)
        when {
            exported && advice != null && (exportDate == null || advice.date >= exportDate) ->
                AdviserUiKt.requestAdvice(scope, manager, week, weekDraft, advice)
            skipped -> AdviserUiKt.requestAdvice(scope, manager, week, weekDraft, null)
            !exported -> pendingWarning.value = AdviceState.NOT_EXPORTED
            advice == null -> pendingWarning.value = AdviceState.NO_ANSWER
            else -> pendingWarning.value = AdviceState.OUTDATED
        }
    }
}
