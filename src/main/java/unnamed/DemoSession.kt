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

    /** The signed-in account's subscription state, read when asked (PaymentManager.isSubscriptionInactive). */
    fun account(): Lazy<SubscriptionState> = lazyOf(AuthManager.subscriptionState())
}
