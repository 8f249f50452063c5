package unnamed

import kotlin.coroutines.Continuation

/**
 * Startup jobs KachAndroidApp hands to DemoAccountManager.launchInScope. Kind 3 is the one-shot
 * journal sync, kind 4 the one-time cleanup of legacy demo accounts (guarded by "cleanup_v6").
 */
class StartupTask(completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            3 -> JournalSync.syncJournal()
            else -> AppContext.getRuntime().cleanupLegacyDemos()
        }
    }
}
