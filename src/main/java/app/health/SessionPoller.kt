/*
 * Runs one background job picked by kind, and kinds 0 and 4 run the same health sync. Each
 * one-shot refresh discards any exception through runCatching.
 */
package app.health

import app.ui.AnnounceRepository
import app.ui.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import o.q_2
import u0.p_2
import kotlin.coroutines.coroutineContext

class SessionPoller(
    val kind: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A kind outside 0 to 4 does nothing and returns at once.
        when (kind) {
            0, 4 -> {
                runCatching { HealthSync.syncRecords() }
            }

            1 -> {
                // Ждёт кадр за кадром, пока scope активен.
                while (scope.isActive) {
                    // isActive is checked only between calls, so the loop ends after the current
                    // call returns.
                    p_2.t(coroutineContext).c(q_2(2))
                }
            }

            2 -> {
                runCatching { AuthSession.refreshSession() }
            }

            3 -> {
                runCatching { AnnounceRepository.instance.refreshCurrent() }
            }
        }
    }
}
