/*
 * Writes the opposite of the given saved flag for one item through the sync client. It reaches the
 * database via the app container from AccountScreens.
 */
package app.coach

import app.account.AccountScreens
import kotlinx.coroutines.CoroutineScope
import ru.evnoza.app.core.KachDatabase
import sync.flow.CacheFlowHelper

class SavedFlagToggleAction(private val itemId: Long, private val enabled: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val app = AccountScreens.getKachApp()
        // The cast requires the container's database to be a KachDatabase; any other type throws
        // ClassCastException.
        val kachDb = app.getContainer().database as KachDatabase
        val syncDao = kachDb.syncDao
        val client = syncDao.client
        // Stores the inverted flag for the item.
        val update = SaveFlagUpdate(!this.enabled, this.itemId, null, 0)
        CacheFlowHelper.writeThrough(update, client, false, true)
    }
}
