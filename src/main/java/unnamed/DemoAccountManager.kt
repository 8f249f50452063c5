/*
 * Keeps the active account session and per-account preferences, and moves between accounts. The
 * session getter builds a DemoSession for Account.MINE on first read. switchAccount and
 * resetAllDemos replace it only after the new database is open, refresh the style and large-text
 * Compose states, and call initAccountState. initAccountState launches preset application,
 * serialized by a mutex, and for the primary account also preload, health sync, server sync and
 * change watching. Per-account settings are stored in the "accounts" store under keys ending in
 * "_<id>", and tester demo accounts as tab-separated lines under "tester_demos".
 */
package unnamed

import app.account.Account
import app.profile.TrainingGoal
import app.tester.DemoPlan
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import java.util.Locale
import unnamed.PreferencesHolder as PrefsStore
import ru.evnoza.app.core.KachDatabase

class DemoAccountManager {
    /**
     * SupervisorJob keeps one failed task launched here from cancelling the other tasks in this
     * scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val settings: PrefsStore by lazy { AppHelpers.getSharedPrefs("accounts") }
    /**
     * Reads through session, so the first access may create the primary session, and after a
     * switch it returns the new account's database.
     */
    val database: KachDatabase
        get() = session.database

    /**
     * Backed by Compose state; null until session is first read, then replaced only by
     * switchAccount and resetAllDemos.
     */
    private var cachedSession: DemoSession? by mutableStateOf(null)

    /** Health Connect reader of the device, made on first use (MappingFunction, TrainingNotifier). */
    @JvmField val healthReader = lazy { HealthDataReader(AppGlobals.context) }

    // Serializes plan preset application across sessions
    private val mutex = Mutex()

    /**
     * The first read creates a session for the primary account. Later reads return whatever
     * switchAccount or resetAllDemos stored. The start-up tasks read it on several threads at once: one at a time, so
     * they all get the one session (else each made its own Room instance of the file, and a screen observing one missed
     * what was written through the other).
     */
    val session: DemoSession
        @Synchronized get() = cachedSession ?: DemoSession(this, Account.MINE)
            .also { cachedSession = it }

    /**
     * switchAccount assigns to the value rather than replacing the state, so observers keep
     * holding the same object.
     */
    val styleState: MutableState<Style> by lazy { mutableStateOf(readStyle()) }

    val largeState: MutableState<Boolean> by lazy {
        // For account id "A" the key is "large_A", defaulting to false when absent.
        mutableStateOf(settings.preferences.getBoolean("large_${session.account.id}", false))
    }

    // Runs once: removes databases and prefs of custom and legacy demo accounts
    suspend fun cleanupLegacyDemos() {
        // The flag is written only at the end, so if an earlier step throws, the whole cleanup
        // runs again on the next call.
        if (settings.preferences.getBoolean("cleanup_v6", false)) return
        // Only the text before the first tab is used as the id: a line "Ab\tName" gives id "Ab"
        // and deletes "kach_demo_ab.db".
        val custom = settings.preferences.getString("demo_custom", "") ?: ""
        custom.lines().filter { !it.isBlank() }.forEach { line ->
            val id = line.substringBefore('\t')
            // runCatching lets a missing or undeletable file pass without stopping the remaining
            // deletions.
            runCatching { AppHelpers.deleteDatabaseFile("kach_demo_${id.lowercase(Locale.ROOT)}.db") }
            clearAccountPrefs(id)
        }
        (Account.DB_NAMES + Account.DEMO.dbName).forEach { name ->
            runCatching { AppHelpers.deleteDatabaseFile(name) }
        }
        // Each TrainingGoal has its own pseudo-id "P_<name>" whose keys are cleared.
        TrainingGoal.entries.forEach { clearAccountPrefs("P_${it.name}") }
        clearAccountPrefs(Account.DEMO.id)
        val changes = settings.edit()
        changes.editor.remove("demo_custom")
        changes.editor.putBoolean("cleanup_v6", true)
        changes.apply()
    }

    private suspend fun applyPresetLocked(current: DemoSession) {
        // Holding the mutex for the whole of applyPlanPreset means sessions started close together
        // seed one after another instead of interleaving.
        mutex.withLock { applyPlanPreset(current) }
    }

    fun initAccountState(next: DemoSession) {
        // Runs asynchronously, so this method returns before the preset is applied.
        scope.launch { applyPresetLocked(next) }
        if (!next.account.isMine()) {
            SelectedDateHolder.date = LocalDate(2026, 9, 24)
            SelectedDateHolder.state = 7
        }
        if (next.account.isMine()) {
            scope.launch { next.preload() }
            scope.launch { HealthSync.syncAll() }
            val job = SyncEngine.syncJob
            // A new sync starts only when there is no job or the previous one is no longer active,
            // so repeated calls do not run two syncs at once.
            if (job == null || !job.isActive)
                SyncEngine.syncJob = SyncEngine.scope.launch { SyncEngine.performSync() }
            scope.launch { next.watchChanges() }
        }
    }

    suspend fun switchAccount(account: Account) {
        // Choosing the current account is a no-op, so its state is not reset.
        if (account == session.account) return
        if (account.isDemo()) {
            // A demo account starts from an empty database and cleared prefs each time it is
            // opened.
            withContext(Dispatchers.IO) { AppHelpers.deleteDatabaseFile(account.dbName) }
            clearAccountPrefs(account.id)
        }
        SessionRegistry.register(account.id, account.isTestAccount())
        DiagnosticsReporter.writeRecord("account", "Открыт аккаунт «${account.title}»")
        val next = DemoSession(this, account)
        // Touching writableDatabase opens or creates the file on the IO dispatcher before the
        // session becomes visible to the UI.
        withContext(Dispatchers.IO) { next.database.openHelper.writableDatabase }
        if (!account.isMine()) {
            SelectedDateHolder.date = LocalDate(2026, 9, 24)
            SelectedDateHolder.state = 7
        } else {
            // If the query throws, refreshDate receives null.
            val lastDay = runCatching { next.database.getWorkoutRepository2().lastWorkoutDay() }
            SelectedDateHolder.refreshDate(lastDay.getOrNull())
        }
        // The session is published only after its database is open and the date is set; readStyle
        // and the key below then use the new account id.
        cachedSession = next
        styleState.value = readStyle()
        largeState.value = settings.preferences.getBoolean("large_${account.id}", false)
        initAccountState(next)
    }

    suspend fun resetAllDemos() {
        // Makes the primary account active first, so its database is the one that gets closed and
        // deleted.
        if (session.account != Account.MINE) switchAccount(Account.MINE)
        runCatching { session.database.close() }
        withContext(Dispatchers.IO) { AppHelpers.deleteDatabaseFile(Account.MINE.dbName) }
        clearAccountPrefs(Account.MINE.id)
        // These stores are cleared completely, not filtered by account.
        listOf("coach", "coach_memory", "health", "apple_health",
            "autoweight", "break", "adviser", "novice").forEach { name ->
            val changes = AppHelpers.getSharedPrefs(name).edit()
            changes.editor.clear()
            changes.apply()
        }
        // Posted before the fresh session exists; listeners that read session at this point would
        // build one from the cleared state.
        AppEvents.post(AppEvent.RESET)
        val fresh = DemoSession(this, Account.MINE)
        withContext(Dispatchers.IO) { fresh.database.openHelper.writableDatabase }
        cachedSession = fresh
        initAccountState(fresh)
    }

    // Per-account keys carry the account id after an underscore
    fun clearAccountPrefs(id: String) {
        // In these two stores a key matches if "_<id>" occurs anywhere in it; in the accounts
        // store below, only as a suffix.
        listOf("adviser", "break").forEach { name ->
            val store = AppHelpers.getSharedPrefs(name)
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
            // A stored name that is not a Style constant yields null here instead of throwing,
            // leading to the default.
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
     * Each line is "<id>\t<title>\t<plan>": "T1\tTest" gives title "Test", database "kach_t1.db"
     * and plan FREE, and a line without a title gets "Демо".
     */
    fun loadDemoAccounts(): ArrayList<Account> =
        (settings.preferences.getString("tester_demos", "") ?: "")
            .lines()
            .filter { !it.isBlank() }
            .mapTo(ArrayList()) { line ->
                val parts = line.split('\t')
                val planName = parts.getOrNull(2)
                Account(
                    parts[0],
                    if (1 < parts.size) parts[1] else "Демо",
                    "kach_${parts[0].lowercase(Locale.ROOT)}.db",
                    null,
                    DemoPlan.entries.find { it.name == planName } ?: DemoPlan.FREE,
                    0,
                )
            }

    suspend fun deleteDemoAccount(account: Account) {
        // Only test accounts are deleted; any other account returns at once.
        if (!account.isTestAccount()) return
        // Moves away from the account first so its database is not the active one when the file is
        // deleted.
        if (account == session.account) switchAccount(Account.MINE)
        DiagnosticsReporter.writeRecord("demo", "Удалён демо-аккаунт «${account.title}»")
        DiagnosticsReporter.sendLog(account.id, account.title)
        // Rewrites the list in the same tab-separated format that loadDemoAccounts parses, minus
        // the deleted id.
        val remaining = loadDemoAccounts()
            .filter { it.id != account.id }
            .map { "${it.id}\t${it.title}\t${it.tariff?.name}" }
        val changes = settings.edit()
        changes.editor.putString("tester_demos", remaining.joinToString("\n"))
        changes.editor.remove("driveEmail_${account.id}")
        changes.editor.remove("style_${account.id}")
        changes.editor.remove("style2_${account.id}")
        changes.apply()
        val registryChanges = SessionRegistry.prefs().edit()
        // Registry keys containing the id anywhere in the key are removed.
        SessionRegistry.prefs().preferences.all.keys
            .filter { it.contains(account.id) }
            .forEach { registryChanges.editor.remove(it) }
        registryChanges.apply()
        clearAccountPrefs(account.id)
        withContext(Dispatchers.IO) { AppHelpers.deleteDatabaseFile(account.dbName) }
    }

    suspend fun applyPlanPreset(current: DemoSession) {
        val seeder = SyncEngineHelper.content
        current.repository.seedIfEmpty()
        SyncEngineHelper.maintenance.repair(current.database)
        ExerciseCatalog.syncExercises(current.database)
        val account = current.account
        val preset = account.preset
        val versionKey = "preset_v_${account.id}"
        // A missing version key defaults to 1, so a new account with a preset counts as first time
        // until version 2 is written at the end.
        val firstTime = preset != null && settings.preferences.getInt(versionKey, 1) < 2
        preset?.install(current.database, firstTime)
        // Demo accounts get sample data; other accounts with a preset get that preset's data.
        when {
            current.account.isDemo() -> seeder.seedSample(current.database)
            preset != null -> seeder.seedPreset(current.database, preset)
        }
        // Plan building below applies only to non-demo accounts that have a preset.
        if (preset == null || current.account.isDemo()) return
        // On later runs, a stored plan hash means a plan already exists, so the method returns
        // without touching the version key.
        if (!firstTime) {
            val storedHash = AppHelpers.getSharedPrefs("settings")
                .preferences
                .getString("plan_hash_${current.account.id}", null)
            if (storedHash != null) return
        }
        // With no profile or plan list, no plan is inserted, but the version is still set to 2.
        val profile = current.database.getEnumConverter().loadProfile() as UserProfile?
        val planState = profile?.toPlanList()
        if (profile != null && planState != null) {
            val plans = current.database.getExerciseDao().getAll()
            val built = WorkoutPlanner.buildWeekPlan(planState, plans)
            val title = "План: " + planState.program.label
            withContext(current.repository.dispatcher) { current.repository.insertPlan(title, built) }
            // Saving the hash makes later runs with firstTime false stop at the check above.
            savePlanHash(current.account.id, profile.planHash())
        }
        val changes = settings.edit()
        changes.editor.putInt(versionKey, 2)
        changes.apply()
    }
}
