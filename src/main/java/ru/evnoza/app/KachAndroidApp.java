/*
 * Runs once per process start to set up the app before any screen appears. It installs a crash
 * handler tied to crash_report.json in the private files directory, and uploads that file on a
 * background thread when it is already present. It then publishes the application context and a
 * new DemoAccountManager through static holders, and copies the saved session and tester values
 * from preferences into AuthManager and TesterAuth. Finally it records an "app_start" event and
 * starts the startup coroutines. The order matters: the crash handler comes first, and
 * AppContext.instance must be set before any AppContext.getRuntime() call.
 */
package ru.evnoza.app;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.LocalDate;
import android.app.Application;
import android.content.Context;

import java.io.File;

import unnamed.AccountSyncTask;
import unnamed.AnalyticsEvent;
import unnamed.AppContext;
import unnamed.AppGlobals;
import unnamed.AuthManager;
import unnamed.CrashReportHandler;
import unnamed.CrashReportUploader;
import unnamed.DemoAccountManager;
import unnamed.JournalSync;
import unnamed.PeriodicRetryTask;
import unnamed.PreferencesHolder;
import unnamed.SelectedDateHolder;
import unnamed.StartupTask;
import unnamed.TesterAuth;
import unnamed.TrainingNotifier;
import unnamed.UiHelpers;
import unnamed.UsageReporter;

public final class KachAndroidApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        File file = new File(applicationContext.getFilesDir(), "crash_report.json");
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before anything else so that a crash later in startup reaches it; the previous
        // default handler is passed to CrashReportHandler together with the report file.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(defaultUncaughtExceptionHandler, file));
        // A file that exists at this point is uploaded at once on its own thread, so onCreate does
        // not block on the upload.
        if (file.exists()) {
            Thread uploadThread = new Thread(new CrashReportUploader(7, file));
            // A daemon thread does not keep the JVM alive, so an unfinished upload never holds the
            // process open.
            uploadThread.setDaemon(true);
            uploadThread.start();
        }
        Context applicationContext2 = getApplicationContext();
        AppGlobals.appContext = applicationContext2;
        // This must be set before any AppContext.getRuntime() call, both on the next line and
        // inside the startup launches below.
        AppContext.instance = new DemoAccountManager();
        DemoAccountManager accountManager = AppContext.getRuntime();
        CoroutineScope scope = accountManager.scope;
        AuthManager authManager = AuthManager.INSTANCE;
        PreferencesHolder preferencesHolder = AuthManager.getPrefs();
        // getClass() throws NullPointerException when getPrefs() returned null, so a missing
        // holder fails here and not inside the read on the next line.
        preferencesHolder.getClass();
        // Missing keys read as null, so a fresh install starts with no token, tier, email or name.
        AuthManager.setToken(preferencesHolder.preferences.getString("token", null));
        PreferencesHolder preferencesHolder2 = AuthManager.getPrefs();
        preferencesHolder2.getClass();
        AuthManager.tier.setValue(preferencesHolder2.preferences.getString("tier", null));
        PreferencesHolder preferencesHolder3 = AuthManager.getPrefs();
        preferencesHolder3.getClass();
        AuthManager.email.setValue(preferencesHolder3.preferences.getString("email", null));
        PreferencesHolder preferencesHolder4 = AuthManager.getPrefs();
        preferencesHolder4.getClass();
        AuthManager.name.setValue(preferencesHolder4.preferences.getString("name", null));
        TesterAuth testerAuth = TesterAuth.INSTANCE;
        PreferencesHolder preferencesHolder5 = TesterAuth.getPrefs();
        preferencesHolder5.getClass();
        // If nothing was ever saved, the tester flag reads as false and both remark offsets read
        // as 0.0f.
        TesterAuth.testerState.setValue(Boolean.valueOf(preferencesHolder5.preferences.getBoolean("active", false)));
        PreferencesHolder preferencesHolder6 = TesterAuth.getPrefs();
        preferencesHolder6.getClass();
        TesterAuth.seenLazy.setValue(Float.valueOf(preferencesHolder6.preferences.getFloat("remark_dx", 0.0f)));
        PreferencesHolder preferencesHolder7 = TesterAuth.getPrefs();
        preferencesHolder7.getClass();
        TesterAuth.syncLazy.setValue(Float.valueOf(preferencesHolder7.preferences.getFloat("remark_dy", 0.0f)));
        LocalDate clock = SelectedDateHolder.date;
        // The shared offset is reset to zero on every process start.
        UiHelpers.clockOffset = 0L;
        UsageReporter usageReporter = UsageReporter.INSTANCE;
        usageReporter.track("app_start");
        // Any Throwable thrown while launching is swallowed, so a failing startup task cannot stop
        // the rest of onCreate.
        try {
            AppContext.getRuntime().launchInScope(new StartupTask(null, 4));
        } catch (Throwable unused) {
        }
        JournalSync journalSync = JournalSync.INSTANCE;
        // The flag is set before the launch, so this task starts at most once per process even if
        // the launch throws.
        if (!JournalSync.synced) {
            JournalSync.synced = true;
            try {
                AppContext.getRuntime().launchInScope(new StartupTask(null, 3));
            } catch (Throwable unused2) {
            }
        }
        // This uses the same once-per-process guard, but the launch is not wrapped in try, so an
        // exception from it ends onCreate here.
        if (!TrainingNotifier.enabled) {
            TrainingNotifier.enabled = true;
            accountManager.launchInScope(new PeriodicRetryTask(accountManager, null, 0));
        }
        AppGlobals.launch(scope, null, new AccountSyncTask(accountManager, null, 0), 3);
        AppGlobals.launch(scope, null, new AnalyticsEvent(2, null, 2), 3);
        AppGlobals.launch(scope, null, new AnalyticsEvent(2, null, 3), 3);
    }
}
