package unnamed

import kotlin.coroutines.Continuation

/**
 * Post-workout coach advice, started once per process from KachAndroidApp.onCreate: asks
 * TrainingNotifier for a summary of the latest finished workout (older build: SuspendActionRunner
 * branch 0, TrainingFeedbackJob.runTrainingFeedback).
 */
class PeriodicRetryTask(private val accountManager: DemoAccountManager, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        TrainingNotifier.notifyTrainingResults(accountManager)
    }
}
