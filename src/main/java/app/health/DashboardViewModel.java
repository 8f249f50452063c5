/*
 * Holds dashboard state built from a DatabaseConfig and a HealthSource. The state is a
 * body-measurement stream from the measurement repository, plus sync status, last error and email.
 * Each of the last three is kept in its own mutable holder and exposed through a separate b8.c0_2
 * wrapper. The constructor sets every field before it calls startSync, which submits background
 * jobs unless sync is disabled.
 */
package app.health;

import app.diary.HealthState;
import app.state.LambdaDispatch;
import app.ui.HealthSource;

public final class DashboardViewModel extends androidx.lifecycle.w0_2 {
    public static final l5.c_2 AFTER_WAKE;
    // When set, the background jobs are not started.
    public final boolean syncDisabled;
    public final b8.c0_2 bodyMeasurements;
    public final b8.r0_2 mutableSyncStatus;
    public final DatabaseConfig repo;
    public final b8.r0_2 mutableLastError;
    public final b8.c0_2 email;
    public final b8.r0_2 mutableEmail;
    public final HealthSource health;
    public final b8.c0_2 lastError;
    public final b8.c0_2 syncStatus;

    public DashboardViewModel(DatabaseConfig repo, HealthSource health) {
        m7.j_2.g(repo, "repo");
        m7.j_2.g(health, "health");
        this.repo = repo;
        this.health = health;
        this.syncDisabled = repo.syncDisabled;
        this.bodyMeasurements = b8.h0_2.n(((MeasurementRepository) repo.measurementRepository).observeBodyMeasurements(), androidx.lifecycle.r0_2.g(this), b8.k0_2.a(2), null);
        // Sync status starts as HealthState.UNKNOWN.
        b8.r0_2 syncStatusFlow = b8.h0_2.b(HealthState.UNKNOWN);
        this.mutableSyncStatus = syncStatusFlow;
        this.syncStatus = new b8.c0_2(syncStatusFlow);
        // The last error starts as null.
        b8.r0_2 lastErrorFlow = b8.h0_2.b(null);
        this.mutableLastError = lastErrorFlow;
        this.lastError = new b8.c0_2(lastErrorFlow);
        // Email is read once from the settings preferences and is null when no value is stored.
        b8.r0_2 emailFlow = b8.h0_2.b(((SettingsStore) repo.settings).preferences.getString("email", null));
        this.mutableEmail = emailFlow;
        this.email = new b8.c0_2(emailFlow);
        // Called last, so the jobs that receive this find every field already assigned.
        startSync();
    }

    public final void startSync() {
        if (this.syncDisabled) {
            return;
        }
        // Each call submits three new jobs; the first and third receive this view model, with 0
        // and 1 as their last argument.
        y7.f_2.h(androidx.lifecycle.r0_2.g(this), null, new GoalPlanContinuation(this, null, 0), 3);
        y7.f_2.h(androidx.lifecycle.r0_2.g(this), null, new GoalPlanState(2, null, 0), 3);
        y7.f_2.h(androidx.lifecycle.r0_2.g(this), null, new GoalPlanContinuation(this, null, 1), 3);
    }

    static {
        k.b_2 builder = new k.b_2(1);
        LambdaDispatch initializer = new LambdaDispatch(24);
        builder.a(m7.v_2.a(DashboardViewModel.class), initializer);
        AFTER_WAKE = builder.c();
    }
}
