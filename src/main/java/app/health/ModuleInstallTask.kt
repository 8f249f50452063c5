/*
 * Refreshes state on a DashboardViewModel, picked by kind. Kind 0 stores the message of a failed
 * recent-entries count. Any other kind moves mutableSyncStatus through LOADING to a final
 * SyncState.
 */
package app.health

import app.ui.FitDataSource
import kotlinx.coroutines.CoroutineScope
import model.SyncState

/** Корутина-владелец. */
class ModuleInstallTask(
    val kind: Int,
    val holder: DashboardViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        if (kind == 0) {
            val sink = holder.mutableLastError
            val result = kotlin.runCatching {
                holder.repo.countRecentEntries()
            }
            // A success writes null, which clears an earlier error. A failure with no message
            // writes the fixed fallback text.
            sink.value = result.exceptionOrNull()?.let { it.message ?: "Ошибка связи" }
        } else {
            val sink = holder.mutableSyncStatus
            val dataSource = holder.accountId as FitDataSource
            if (!dataSource.hasFitPermission()) {
                sink.value = SyncState.NOT_INSTALLED
                // Returns before LOADING is set, so the status goes straight to NOT_INSTALLED.
                return
            }

            sink.value = SyncState.LOADING
            val result = kotlin.runCatching {
                holder.repo.countDueEntries()
            }
            sink.value = when {
                result.isFailure -> SyncState.ERROR
                // A call that succeeds but yields null counts as NO_PERMISSION, not LOADED.
                result.getOrNull() == null -> SyncState.NO_PERMISSION
                else -> SyncState.LOADED
            }
        }
    }
}
