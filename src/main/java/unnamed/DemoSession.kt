package unnamed

import androidx.room.Room
import androidx.room.util.performSuspending
import app.account.Account
import ru.evnoza.app.core.KachDatabase

/** The open workspace of DemoAccountManager: an account and its own Room database file (account.dbName). */
class DemoSession(@JvmField val manager: DemoAccountManager, @JvmField val account: Account) {
    /** Built with the session; Room opens the file on first use. */
    val database: KachDatabase =
        Room.databaseBuilder(AppGlobals.context, KachDatabase::class.java, account.dbName)
            .addMigrations(SyncSchema.insertDirtyMigration, SyncSchema.updateDirtyMigration)
            .build()

    /** The plan repository of this account's database (coach's PlanRepository; EqualityPolicy, applyPlanPreset). */
    val repository: PlanRepository by lazy { PlanRepository(database) }

    /**
     * Re-arms the reminders of this account's profile (A: app/account/CacheCleanupCoroutine.cleanupProfile); a profile
     * without a reminder level schedules nothing, and errors are swallowed.
     */
    suspend fun preload() {
        runCatching {
            val profile = database.getEnumConverter().loadProfile() as UserProfile?
            if (profile?.reminderLevel != null) Notifier.scheduleReminders(profile, true)
        }
    }

    /**
     * Pulls this account's body measurements from Health Connect and from the scales' account (A:
     * CacheCleanupCoroutine.cleanupSync); each step has its own runCatching, so one failure doesn't skip the other.
     */
    suspend fun watchChanges() {
        runCatching { (manager.services().charts as ChartDataSync).syncHistory() }
        runCatching { (manager.services().charts as ChartDataSync).refreshSession() }
    }

    /** The signed-in account's subscription state, read when asked (PaymentManager.isSubscriptionInactive). */
    fun account(): Lazy<SubscriptionState> = lazyOf(AuthManager.subscriptionState())
}

/**
 * Start time of the account's first workout, or null (A: getFirstEntryDay, MIN(startedAt)); DemoAccountManager.switchAccount
 * and AccountSyncTask anchor week 1 on its day.
 */
suspend fun WorkoutRepository2.lastWorkoutDay(): Long? = performSuspending(database, true, false) { connection ->
    connection.prepare("SELECT MIN(startedAt) FROM workout_session").use { if (it.step() && !it.isNull(0)) it.getLong(0) else null }
}
