/*
 * Keeps track of the open account and switches, prepares and deletes accounts, all backed by a
 * shared preferences store. A switch first resets demo data, then prepares the account's database
 * under a mutex on the IO dispatcher. Only after that does it publish the new AccountContext,
 * restore that account's style and text-size state, and start background jobs. Per-account
 * settings are keys that carry the account id, so deleting or cleaning up an account means
 * scanning key names.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.data2.CatalogLoader
import app.data2.ExerciseSeeder
import app.health.SessionPoller
import app.plan.SelectedDateStore
import app.profile.TrainingGoal
import app.session.AccountContext
import app.tester.DemoPlan
import app.tester.DiagnosticLogger
import app.tester.ProviderFactory
import app.tester.TesterClock
import app.ui.AppUpdateHelper
import app.ui.AppUtils
import app.ui.PrefsStore
import app.ui.ScaleSettingProvider
import app.ui.ThemeStyle
import app.workout.WorkoutPlanner
import app.workout.buildPlanHash
import app.workout.createPlanUiState
import app.workout.storePlanHash
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate

class DemoAccountViewModel {

    private var currentAccount: AccountContext? = null

    private val settingsStore = lazy(ProviderFactory(28))

    fun getSettings(): PrefsStore =
        settingsStore.value as PrefsStore

    val accountsFlow = lazy(ProviderFactory(26))
    val demoFlow = lazy(ProviderFactory(27))
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val styleFlow = lazy(ScaleSettingProvider(this, 1))


    val largeTextFlow = lazy(ScaleSettingProvider(this, 2))


    val cleanupFlow = lazy(ScaleSettingProvider(this, 3))


    /** Подготовка базы аккаунта идёт строго по одной за раз. */
    private val mutex = Mutex()

    /**
     * Активный аккаунт рабочей зоны; пока ничего не открыто — «Мои».
     */
    fun getAccountState(): AccountContext {
        // The first call creates a context for Account.MINE and caches it, so later calls return
        // the same object until a switch replaces it.
        currentAccount?.let { return it }
        return AccountContext(this, Account.MINE).also { currentAccount = it }
    }

    suspend fun switchAccount(account: Account) {
        // Switching to the account that is already open does nothing. This check may itself create
        // the default MINE context.
        if (account == getAccountState().account) return
        // Demo accounts lose their database file and prefs before each open, so every visit starts
        // from freshly seeded data.
        if (account.isDemo) {
            withContext(Dispatchers.IO) {
                AppUtils.deleteDatabaseFile(account.dbName)
            }
            deleteAccountPrefs(account.id)
        }
        TesterClock.setClockOffset(account.id, account.isTestAccount)
        DiagnosticLogger.logMessage(
            "account",
            "Открыт аккаунт «${account.title}»"
        )

        // The new context is prepared before it is stored in currentAccount, so getAccountState
        // keeps returning the previous account during preparation.
        val state = AccountContext(this, account)
        withContext(Dispatchers.IO) {
            runExclusive(state)
        }

        if (!account.isMine) {
            // Не «Мои» — фиксированная рабочая дата демо.
            SelectedDateStore.date = LocalDate(2026, 9, 24)
            SelectedDateStore.dayOffset = 7
        }
        else {
            // Any failure while reading the first entry day becomes null, and that null is passed
            // on to setSelectedDate.
            val saved = try {
                state.database.testerDao().getFirstEntryDay()
            } catch (e: Throwable) {
                null
            }
            SelectedDateStore.setSelectedDate(saved)
        }
        // This must come before loadStyle, because loadStyle reads the account id through
        // getAccountState.
        currentAccount = state
        (styleFlow.value as MutableState<ThemeStyle>).value = loadStyle()
        (largeTextFlow.value as MutableState<Boolean>).value =
            getSettings().getBoolean("large_${account.id}", false)
        launchBackground(state)
    }

    /**
     * Удаление тестового аккаунта: запись в списке, его ключи настроек и
     * часов, база. Если он был открыт — сначала переход на «Мои».
     */
    suspend fun deleteAccount(account: Account) {
        // Only test accounts can be deleted. For any other account the call returns silently.
        if (!account.isTestAccount) return

        // The account is switched away first, so its database is no longer the open one when the
        // file is deleted.
        if (account == getAccountState().account) switchAccount(Account.MINE)

        DiagnosticLogger.logMessage(
            "demo",
            "Удалён демо-аккаунт «${account.title}»"
        )
        DiagnosticLogger.recordPair(account.id, account.title)

        val remaining = loadTesterDemos().filter { it.id != account.id }
        // The list is rewritten as one line per account in the form id, title, plan name,
        // separated by tabs. This is the format loadTesterDemos parses.
        getSettings().openEditor().apply {
            putString(
                "tester_demos",
                remaining.joinToString("\n") { "${it.id}\t${it.title}\t${it.demoPlan?.name}" }
            )
            remove("driveEmail_${account.id}")
            remove("style_${account.id}")
            apply()
        }

        // Ключи часов, в которых встречается id аккаунта.
        val clockEditor = TesterClock.getPreferences().openEditor()
        // A key is removed if the id appears anywhere in it, not only as a suffix.
        TesterClock.getPreferences().prefs.all.keys
            .filter { it.contains(account.id) }
            .forEach { clockEditor.remove(it) }

        clockEditor.apply()
        deleteAccountPrefs(account.id)
        withContext(Dispatchers.IO) {
            AppUtils.deleteDatabaseFile(account.dbName)
        }
    }

    suspend fun runExclusive(account: AccountContext) {
        mutex.withLock {
            prepareAccount(account)
        }
    }

    /** Убирает ключи аккаунта из настроек советника, перерывов и общих. */
    fun deleteAccountPrefs(id: String) {
        // These two stores match "_id" anywhere in a key, while the main settings below match only
        // at the end. For id T1, "tip_T1_seen" is removed here but would survive in settings,
        // while "large_T1" goes in both.
        for (name in listOf("adviser", "break")) {
            val store = AppUtils.getPrefs(name)
            val editor = store.openEditor()
            store.prefs.all.keys
                .filter { it.contains("_$id") }
                .forEach { editor.remove(it) }
            editor.apply()
        }
        val editor = getSettings().openEditor()
        getSettings().prefs.all.keys
            .filter { it.endsWith("_$id") }
            .forEach { editor.remove(it) }
        editor.apply()
    }

    /** Разовая уборка прежних демо-баз и их ключей; флаг «cleanup_v6» не даёт повторить. */
    suspend fun cleanupDemoData() {
        // Once the flag is set, the cleanup never runs again. The flag is written only at the very
        // end, so an exception thrown earlier makes the cleanup run again next time.
        if (getSettings().getBoolean("cleanup_v6", false)) return

        val customDemos = getSettings().getString("demo_custom", "")
            .orEmpty().lines().filter { it.isNotBlank() }

        for (line in customDemos) {
            // The file name uses the lowercased id, but the prefs use the raw id. The line
            // "AbC\tX" deletes kach_demo_abc.db and keys ending in "_AbC".
            val slug = line.substringBefore('\t').lowercase()

            // runCatching keeps one failed delete from stopping the loop.
            runCatching { AppUtils.deleteDatabaseFile("kach_demo_$slug.db") }
            deleteAccountPrefs(line.substringBefore('\t'))
        }

        (Account.DB_NAMES + Account.DEMO.dbName).forEach { name ->
            runCatching { AppUtils.deleteDatabaseFile(name) }
        }

        TrainingGoal.entries.forEach { deleteAccountPrefs("P_${it.name}") }
        deleteAccountPrefs(Account.DEMO.id)
        getSettings().openEditor().remove("demo_custom").putBoolean("cleanup_v6", true).apply()
    }

    suspend fun prepareAccount(ctx: AccountContext) {
        // The catalog and the exercises are seeded before any preset, so preset seeding can rely
        // on them.
        ctx.option.reload()
        val db = ctx.database
        CatalogLoader.loadCatalog(db)
        ExerciseSeeder.seedExercises(db)

        val account = ctx.account
        val preset = account.preset
        // Версия пресета ниже 2 — план по пресету раскладывается заново.
        val presetKey = "preset_v_${account.id}"
        // A missing key counts as version 1, so a preset account prepared for the first time
        // always migrates.
        val presetMigration = preset != null && getSettings().getInt(presetKey, 1) < 2

        preset?.seed(db, presetMigration)
        if (account.isDemo) {
            AppUpdateHelper.seedDemo(db)
        } else {
            preset?.let { AppUpdateHelper.seedPreset(db, it) }
        }
        // План строится, только если пресет мигрирует или его хэша ещё нет.
        if (preset == null || account.isDemo) {
        } else if (presetMigration ||
            AppUtils.getPrefs("settings")
                .getString("plan_hash_${account.id}", null) == null) {
            // Reached only for non-demo accounts with a preset, when the preset is migrating or no
            // plan hash is stored yet.
            val profile = db.profileDao().readProfile()
            val program = profile?.let { createPlanUiState(it) }
            // The version is raised even without a profile, so the plan is not rebuilt on every
            // preparation.
            if (profile == null || program == null) {
                // Без профиля раскладывать нечего.
                getSettings().openEditor().putInt(presetKey, 2).apply()
            } else {
                val result = WorkoutPlanner.buildPlan(
                    program,
                    db.programDao().getAll()
                )
                ctx.option.applyPlan(
                    "План: ${program.program.title}",
                    result
                )
                // The version is bumped after the hash is stored. If buildPlan throws, the version
                // stays below 2 and the next preparation tries again.
                storePlanHash(this, account.id, buildPlanHash(profile))
                getSettings().openEditor().putInt(presetKey, 2).apply()
            }
        }
    }

    /**
     * Blank lines are skipped. A missing title becomes "Демо" and an unmatched plan name becomes
     * FREE. For example, "T7\tMy" gives the title My, the database kach_t7.db and the plan FREE.
     */
    fun loadTesterDemos(): ArrayList<Account> {
        return getSettings().getString("tester_demos", "").orEmpty().lines().filter { it.isNotBlank() }
            .map { line ->
                val parts = line.split('\t')
                val id = parts[0]
                val title = parts.getOrElse(1) { "Демо" }
                Account(id = id,
                    title = title,
                    dbName = "kach_${id.lowercase()}.db",
                    demoPlan = DemoPlan.all.firstOrNull { it.name == parts.getOrNull(2) }
                        ?: DemoPlan.FREE)
            }.toCollection(ArrayList())
    }
    /**
     * The value is saved under the current account's id and then pushed to the observed state, so
     * the UI updates without a reload.
     */
    fun setStyle(value: ThemeStyle) {
        val account = getAccountState().account
        getSettings().openEditor().putString("style_${account.id}", value.name).apply()
        (styleFlow.value as MutableState<ThemeStyle>).value = value
    }

    fun setLargeText(on: Boolean) {
        val account = getAccountState().account
        getSettings().openEditor().putBoolean("large_${account.id}", on).apply()
        (largeTextFlow.value as MutableState<Boolean>).value = on
    }

    /**
     * Jobs run on the IO scope under a SupervisorJob, so one failing job does not cancel the
     * others. The preparation waits on the mutex if another preparation is still running.
     */
    fun launchBackground(ctx: AccountContext) {
        scope.launch {
            runExclusive(ctx)
        }

        if (!ctx.account.isMine) {
            SelectedDateStore.date = LocalDate(2026, 9, 24)
            SelectedDateStore.dayOffset = 7
        }

        // Only the "Мои" account starts these three jobs, and they run concurrently.
        if (ctx.account.isMine) {
            scope.launch { ctx.unofficialWorkoutOption() }
            scope.launch {
                SessionPoller.poll()
            }
            scope.launch {
                duration(ctx)
            }
        }
    }

    /**
     * A stored name that is missing or doesn't match a ThemeStyle falls back to NIGHT, because the
     * exception from valueOf is caught.
     */
    fun loadStyle(): ThemeStyle =
        getSettings().getString("style_${getAccountState().account.id}", null)
            ?.let { raw -> runCatching { ThemeStyle.valueOf(raw) }.getOrNull() }
            ?: ThemeStyle.NIGHT

}
