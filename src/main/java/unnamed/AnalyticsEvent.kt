package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Server refreshes (B's form of the older app/health/SessionPoller): kind 2 refreshes the account
 * (/auth/me), kind 3 the announcement, kind 6 (every resume of MainActivity) pulls health records
 * (HealthSync.syncAll). Failures are swallowed. arity is the lambda's arity (2).
 */
class AnalyticsEvent(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> runCatching { AuthManager.refreshProfile() }
            3 -> runCatching { AnnounceRepository.fetchAnnounce() }
            else -> runCatching { HealthSync.syncAll() }
        }
    }
}
