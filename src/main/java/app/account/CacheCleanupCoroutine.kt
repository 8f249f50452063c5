/*
 * Runs account cleanup steps that swallow their own failures: cleanupSync queries the due and
 * recent sync entry counts, and cleanupProfile schedules reminders with a daily sweep only when
 * the stored profile has a reminder level.
 */
package app.account

import app.health.SyncManager
import app.profile.scheduleReminders
import app.session.AccountContext
import kotlinx.coroutines.CoroutineScope
import ru.evnoza.app.core.KachDatabase

suspend fun CoroutineScope.cleanupSync(account: AccountContext) {
    runCatching {
        val dueEntries = (account.syncManager as SyncManager).countDueEntries()
    }
    // A separate runCatching means an exception or failed cast in the first count does not skip
    // this one.
    runCatching {
        val recentEntries = (account.syncManager as SyncManager).countRecentEntries()
    }
}

suspend fun CoroutineScope.cleanupProfile(account: AccountContext) {
    runCatching {
        (account.database as KachDatabase).profileDao().readProfile()?.takeIf { it.reminderLevel != null }?.let { profile ->
            scheduleReminders(profile, ensureDailySweep = true)
        }
    }
}
