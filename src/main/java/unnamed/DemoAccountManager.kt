package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import java.util.Locale
import ru.evnoza.app.core.KachDatabase

class DemoAccountManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val settings: PrefsStore by lazy { AppStorage.prefs("accounts") }
    val database: KachDatabase
        get() = session.database

    private var cachedSession: DemoSession? = null

    // Serializes plan preset application across sessions
    private val mutex = Mutex()

    /**
     * The first read creates a session for the primary account. Later reads return whatever
     * switchAccount or resetAllDemos stored.
     */
    val session: DemoSession
        get() = cachedSession ?: DemoSession(this, AccountInfo.primary)
            .also { cachedSession = it }

    val styleState: MutableState<Style> by lazy { mutableStateOf(readStyle()) }

    val largeState: MutableState<Boolean> by lazy {
        mutableStateOf(settings.preferences.getBoolean("large_${session.account.id}", false))
    }

    // Runs once: removes databases and prefs of custom and legacy demo accounts
    suspend fun cleanupLegacyDemos() {
        // This runs only once. The flag is written last, so if cleanup fails partway it runs again
        // on the next call.
        if (settings.preferences.getBoolean("cleanup_v6", false)) return
        val custom = settings.preferences.getString("demo_custom", "") ?: ""
        custom.lines().filter { !it.isBlank() }.forEach { line ->
            val id = line.substringBefore('\t')
            // A missing or locked file must not stop cleanup of the remaining accounts, so each
            // delete is wrapped.
            runCatching { AppStorage.deleteDatabase("kach_demo_${id.lowercase(Locale.ROOT)}.db") }
            clearAccountPrefs(id)
        }
        (AccountInfo.legacyDatabaseFiles + AccountInfo.legacyDemo.dbName).forEach { name ->
            runCatching { AppStorage.deleteDatabase(name) }
        }
        PlanPreset.entries.forEach { clearAccountPrefs("P_${it.name}") }
        clearAccountPrefs(AccountInfo.legacyDemo.id)
        val changes = settings.edit()
        changes.editor.remove("demo_custom")
        changes.editor.putBoolean("cleanup_v6", true)
        changes.apply()
    }

    private suspend fun applyPresetLocked(current: DemoSession) {
        mutex.withLock { applyPlanPreset(current) }
    }

    fun initAccountState(next: DemoSession) {
        // The preset is applied asynchronously, so it may still be running when the date and sync
        // steps below have finished.
        scope.launch { applyPresetLocked(next) }
        if (!next.account.usesStoredDate()) {
            SelectedDateHolder.selectedDate = LocalDate(2026, 9, 24)
            SelectedDateHolder.selectedDays = 7
        }
        if (!next.account.usesStoredDate()) {
            scope.launch { next.preload() }
            scope.launch { AppScope.refreshWidgets() }
            val job = AppScope.syncJob
            // A new sync starts only if none exists or the previous one has ended, so repeated
            // switches don't stack syncs.
            if (job == null || !job.isActive)
                AppScope.syncJob = AppScope.scope.launch { AppScope.sync() }
            scope.launch { next.watchChanges() }
        }
    }

    suspend fun switchAccount(account: AccountInfo) {
        // Switching to the account that is already open does nothing.
        if (account == session.account) return
        // Sample accounts lose their database and prefs each time they are opened, so they always
        // start fresh.
        if (account.isSample()) {
            withContext(Dispatchers.IO) { AppStorage.deleteDatabase(account.dbName) }
            clearAccountPrefs(account.id)
        }
        SessionRegistry.register(account.id, account.isRemovable())
        DiagnosticsReporter.log("account", "Открыт аккаунт «${account.title}»")
        val next = DemoSession(this, account)
        // This opens or creates the database on IO before the session becomes visible.
        withContext(Dispatchers.IO) { next.database.openHelper.writableDatabase }
        if (!account.usesStoredDate()) {
            SelectedDateHolder.selectedDate = LocalDate(2026, 9, 24)
            SelectedDateHolder.selectedDays = 7
        } else {
            // A failing query passes null to refreshDate instead of aborting the switch.
            val lastDay = runCatching { next.database.workoutDao().lastWorkoutDay() }
            SelectedDateHolder.refreshDate(lastDay.getOrNull())
        }
        // The session must be published before the style and size are read, because readStyle uses
        // session.account.id.
        cachedSession = next
        styleState.value = readStyle()
        largeState.value = settings.preferences.getBoolean("large_${account.id}", false)
        initAccountState(next)
    }

    suspend fun resetAllDemos() {
        // Switch to the primary account first so that the database closed below belongs to the
        // primary account.
        if (session.account != AccountInfo.primary) switchAccount(AccountInfo.primary)
        // Close the database before deleting its file.
        runCatching { session.database.close() }
        withContext(Dispatchers.IO) { AppStorage.deleteDatabase(AccountInfo.primary.dbName) }
        clearAccountPrefs(AccountInfo.primary.id)
        listOf("coach", "coach_memory", "health", "apple_health",
            "autoweight", "break", "adviser", "novice").forEach { name ->
            val changes = AppStorage.prefs(name).edit()
            changes.editor.clear()
            changes.apply()
        }
        AppEvents.post(AppEvent.RESET)
        // A new session is needed because the old one holds the closed, deleted database.
        val fresh = DemoSession(this, AccountInfo.primary)
        withContext(Dispatchers.IO) { fresh.database.openHelper.writableDatabase }
        cachedSession = fresh
        initAccountState(fresh)
    }

    // Per-account keys carry the account id after an underscore
    fun clearAccountPrefs(id: String) {
        listOf("adviser", "break").forEach { name ->
            val store = AppStorage.prefs(name)
            val changes = store.edit()
            store.preferences.all.keys.filter { it.contains("_$id") }.forEach { changes.editor.remove(it) }
            changes.apply()
        }
        val changes = settings.edit()
        settings.preferences.all.keys.filter { key -> key.endsWith("_$id") }.forEach { changes.editor.remove(it) }
        changes.apply()
    }

    fun launchInScope(block: suspend () -> Unit) {
        scope.launch { block() }
    }

    fun readStyle(): Style {
        val stored = settings.preferences.getString("style2_${session.account.id}", null)
        if (stored != null) {
            // A stored name that matches no Style value falls back to GOLD.
            runCatching { Style.valueOf(stored) }.getOrNull()?.let { return it }
        }
        return Style.GOLD
    }

    fun setStyle(style: Style) {
        val changes = settings.edit()
        changes.editor.putString("style2_${session.account.id}", style.name)
        changes.apply()
        styleState.value = style
    }

    fun setLarge(large: Boolean) {
        val changes = settings.edit()
        changes.editor.putBoolean("large_${session.account.id}", large)
        changes.apply()
        largeState.value = large
    }

    /**
     * Each line has the form id, tab, title, tab, plan name. For example, "t1\tTester\tPRO" gives
     * dbName kach_t1.db. A missing title becomes "Демо", and a missing or unknown plan becomes
     * FREE.
     */
    fun loadDemoAccounts(): ArrayList<AccountInfo> =
        (settings.preferences.getString("tester_demos", "") ?: "")
            .lines()
            .filter { !it.isBlank() }
            .mapTo(ArrayList()) { line ->
                val parts = line.split('\t')
                val planName = parts.getOrNull(2)
                AccountInfo(
                    id = parts[0],
                    title = if (1 < parts.size) parts[1] else "Демо",
                    dbName = "kach_${parts[0].lowercase(Locale.ROOT)}.db",
                    preset = null,
                    plan = Plan.entries.find { it.name == planName } ?: Plan.FREE,
                )
            }

    suspend fun deleteDemoAccount(account: AccountInfo) {
        if (!account.isRemovable()) return
        // Move off the account before its database is deleted.
        if (account == session.account) switchAccount(AccountInfo.primary)
        DiagnosticsReporter.log("demo", "Удалён демо-аккаунт «${account.title}»")
        DiagnosticsReporter.reportRemoved(account.id, account.title)
        // The list is rewritten without this account, in the same tab-separated format.
        val remaining = loadDemoAccounts()
            .filter { it.id != account.id }
            .map { "${it.id}\t${it.title}\t${it.plan?.name}" }
        val changes = settings.edit()
        changes.editor.putString("tester_demos", remaining.joinToString("\n"))
        changes.editor.remove("driveEmail_${account.id}")
        changes.editor.remove("style_${account.id}")
        changes.editor.remove("style2_${account.id}")
        changes.apply()
        val registryChanges = SessionRegistry.prefs().edit()
        SessionRegistry.prefs().preferences.all.keys
            .filter { it.contains(account.id) }
            .forEach { registryChanges.editor.remove(it) }
        registryChanges.apply()
        clearAccountPrefs(account.id)
        withContext(Dispatchers.IO) { AppStorage.deleteDatabase(account.dbName) }
    }

    suspend fun applyPlanPreset(current: DemoSession) {
        val seeder = SyncEngineHelper.content
        current.notifier.prepare()
        SyncEngineHelper.maintenance.repair(current.database)
        DataMigrator.migrate(current.database)
        val account = current.account
        val preset = account.preset
        val versionKey = "preset_v_${account.id}"
        // The stored version defaults to 1, so an account with a preset counts as first-time until
        // version 2 is saved.
        val firstTime = preset != null && settings.preferences.getInt(versionKey, 1) < 2
        preset?.install(current.database, firstTime)
        when {
            current.account.isSample() -> seeder.seedSample(current.database)
            preset != null -> seeder.seedPreset(current.database, preset)
        }
        // Sample accounts and accounts without a preset stop after seeding, and no version is
        // recorded for them.
        if (preset == null || current.account.isSample()) return
        if (!firstTime) {
            val storedHash = AppStorage.prefs("settings")
                .preferences
                .getString("plan_hash_${current.account.id}", null)
            // On later runs the plan is shown only if no plan hash has been saved yet.
            if (storedHash != null) return
        }
        val profile = current.database.profileDao().load()
        val planState = profile?.toPlanList()
        if (profile != null && planState != null) {
            val plans = current.database.planDao().getAll()
            val built = WorkoutPlanner.build(planState, plans)
            val title = "План: " + planState.program.title
            withContext(current.notifier.context) { current.notifier.showPlan(title, built) }
            savePlanHash(current.account.id, profile.planHash())
        }
        // The version is marked even if no profile or plan was found.
        val changes = settings.edit()
        changes.editor.putInt(versionKey, 2)
        changes.apply()
    }
}
