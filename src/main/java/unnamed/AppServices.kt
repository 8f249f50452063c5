package unnamed

import app.account.Account
import kotlinx.coroutines.sync.Mutex
import ru.evnoza.app.core.KachDatabase

/**
 * What HealthSync reads from the running app (B: AppContext.instance().services()): the settings
 * prefs, the open account, its database and the measurement sync of that database (ChartDataSync
 * with the body_measurement DAO, the Health Connect reader, the Fitdays client and one lock).
 */
class AppServices(manager: DemoAccountManager) {
    val prefs: PreferencesHolder = AppHelpers.getSharedPrefs("settings")
    val session: Account = manager.session.account
    val database: Any = manager.database
    val charts: Any = chartsOf(manager)

    companion object {
        private var opened: Pair<KachDatabase, ChartDataSync>? = null

        @Synchronized
        private fun chartsOf(manager: DemoAccountManager): ChartDataSync {
            val db = manager.database
            opened?.takeIf { it.first === db }?.let { return it.second }
            val sync = ChartDataSync()
            sync.repository = db.getHealthDao()
            sync.dataSource = manager.healthReader.value
            sync.settings = FitdaysApiClient(AppGlobals.context)
            sync.dispatcher = Mutex()
            opened = db to sync
            return sync
        }
    }
}

fun DemoAccountManager.services(): AppServices = AppServices(this)
