package unnamed

import kotlinx.coroutines.Job

/**
 * The reference TrainingStatusViewModel::periodStarted (ComposeScreenLambda kinds 18 and 10: renderCycleDetails'
 * onLogPeriod, the "Начались месячные" button; A: ReloadJob of ReadinessViewModel.periodStarted).
 */
class PeriodStartRef(
    arity: Int,
    @JvmField val receiver: TrainingStatusViewModel,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : () -> Job {
    override fun invoke(): Job = receiver.periodStarted()
}
