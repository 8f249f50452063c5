package unnamed

import androidx.room.Room
import app.account.Account
import ru.evnoza.app.core.KachDatabase

/** The open workspace of DemoAccountManager: an account and its own Room database file (account.dbName). */
class DemoSession(@JvmField val manager: DemoAccountManager, @JvmField val account: Account) {
    val database: KachDatabase by lazy {
        Room.databaseBuilder(AppGlobals.context, KachDatabase::class.java, account.dbName)
            .addMigrations(SyncSchema.insertDirtyMigration, SyncSchema.updateDirtyMigration)
            .build()
    }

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

    /** The signed-in account's subscription state, read when asked (PaymentManager.isSubscriptionInactive). */
    fun account(): Lazy<SubscriptionState> = lazyOf(AuthManager.subscriptionState())
}
