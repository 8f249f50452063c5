/*
 * AdviserTask is one invokable that runs one of three bodies, chosen by the variant its
 * constructor fixes (0, 1 or 2), and each body casts the six Object slots back to the types that
 * constructor stored. Variant 0 clears a pending state, stores a per-account, per-week boolean in
 * the "adviser" prefs, then calls AdviserScreenKt.requestAdvice. Variant 1 copies new values into
 * an h1.a_2 entry and resets that entry's registration only when the saver or the key changed.
 * Variant 2 hands a new RegimenSyncJob to y7.f_2.h. Each body returns x6.y_2.a.
 */
package app.adviser;

import app.account.Account;
import app.account.DemoAccountViewModel;
import app.plan.ProgramWeek;
import app.profile.RegimenSyncJob;
import app.profile.UserProfile;
import app.state.PrefsEditor;
import app.ui.AppUtils;

import u0.w0_2;

// Shared action class; the variant selects which body runs and what the slots hold.
public final class AdviserTask implements l7.a_2 {
    /**
     * Set only by the constructors: the Object[] one sets 1, the UserProfile one sets 2 and the
     * Account one sets 0; a() sends 2 to its default branch.
     */
    public final int variant;
    /**
     * The slot names do not describe the contents, which depend on the variant. For example,
     * holder is the h1.a_2 entry in variant 1, the Account in variant 0 and the UserProfile in
     * variant 2.
     */
    public final Object holder;
    public final Object lifecycle;
    public final Object owner;
    public final Object result;
    public final Object value;
    public final Object values;

    public AdviserTask(h1.a_2 holder, h1.j_2 lifecycle, h1.f_2 owner, String result, Object value, Object[] values) {
        variant = 1;
        this.holder = holder;
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.result = result;
        this.value = value;
        this.values = values;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        // Starts at 1 and only the variant 1 branch can lower it. It ends at 0 only when the key
        // is equal to the stored one and the saver is the same object.
        int changed = 1;
        x6.y_2 unit = x6.y_2.a;
        Object owner = this.owner;
        Object result = this.result;
        Object lifecycle = this.lifecycle;
        Object values = this.values;
        Object holder = this.holder;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    Account account = (Account) holder;
                    ProgramWeek week = (ProgramWeek) lifecycle;
                    w0_2 pendingState = (w0_2) owner;
                    y7.v_2 scope = (y7.v_2) value;
                    DemoAccountViewModel viewModel = (DemoAccountViewModel) values;
                    w0_2 adviceState = (w0_2) result;
                    // This branch casts owner, and not result, as the pending state to clear,
                    // which matches the slots the variant 0 constructor fills.
                    pendingState.setValue(null);
                    u7.g_2 adviserPrefs = AdviserPrefs.instance;
                    int number = week.number;
                    m7.j_2.g(account, "account");
                    // Remember that the adviser was skipped for this account and week.
                    PrefsEditor editor = AppUtils.getPrefs("adviser").edit();
                    // The key joins account.id and the week number, so each account and week gets
                    // its own flag. For example, account id 42 in week 3 gives "skip_42_3".
                    editor.putBoolean("skip_" + account.id + "_" + number, true);
                    editor.apply();
                    AdviserScreenKt.requestAdvice(scope, viewModel, week, adviceState, null);
                    return unit;
                }
            case 1:
                {
                    h1.a_2 entry = (h1.a_2) holder;
                    h1.j_2 registry = (h1.j_2) lifecycle;
                    h1.f_2 saver = (h1.f_2) owner;
                    String key = (String) result;
                    Object[] inputs = (Object[]) values;
                    int saverChanged;
                    // Compares by reference, so an equal but distinct saver still counts as a
                    // change.
                    if (entry.e != saver) {
                        entry.e = saver;
                        saverChanged = 1;
                    } else {
                        saverChanged = 0;
                    }
                    // Key compared with m7.j_2.c. Trace: same key and same saver gives changed 0.
                    // Same key with a new saver gives 1. A new key leaves changed at 1 whatever
                    // the saver did.
                    if (!m7.j_2.c(entry.f, key)) {
                        entry.f = key;
                    } else {
                        changed = saverChanged;
                    }
                    // registry, value and inputs are overwritten on every call, even when nothing
                    // triggers re-registration, so the entry always holds the latest ones.
                    entry.d = registry;
                    entry.g = value;
                    entry.h = inputs;
                    h1.e_2 registration = entry.i;
                    // Re-register only when the saver or the key changed.
                    if (registration != null && changed != 0) {
                        ((b3.h_2) registration).L();
                        // Cleared before entry.a() is called again, so that call starts with no
                        // registration stored on the entry.
                        entry.i = null;
                        entry.a();
                    }
                    return unit;
                }
            default:
                {
                    y7.v_2 scope = (y7.v_2) value;
                    UserProfile profile = (UserProfile) holder;
                    DemoAccountViewModel viewModel = (DemoAccountViewModel) values;
                    l7.a_2 firstCallback = (l7.a_2) lifecycle;
                    l7.a_2 secondCallback = (l7.a_2) result;
                    w0_2 state = (w0_2) owner;
                    // The scope, null, the job and the constant 3 are passed in that order; the
                    // job carries both callbacks and the state.
                    y7.f_2.h(scope, null, new RegimenSyncJob(profile, viewModel, firstCallback, secondCallback, state, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Variant 2 constructor. Its parameter order does not follow the field order: lifecycle and
     * result receive the two callbacks, and owner receives the state.
     */
    public AdviserTask(l7.a_2 lifecycle, l7.a_2 result, UserProfile holder, w0_2 owner, y7.v_2 value, DemoAccountViewModel values) {
        variant = 2;
        this.value = value;
        this.holder = holder;
        this.values = values;
        this.lifecycle = lifecycle;
        this.result = result;
        this.owner = owner;
    }

    /**
     * Variant 0 constructor. result receives the advice state that is passed on to requestAdvice,
     * and owner receives the pending state that a() clears.
     */
    public AdviserTask(Account holder, ProgramWeek lifecycle, w0_2 owner, y7.v_2 value, DemoAccountViewModel values, w0_2 result) {
        variant = 0;
        this.holder = holder;
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.value = value;
        this.values = values;
        this.result = result;
    }
}
