/*
 * Runs one of several preference or account actions when invoked with no arguments, and always
 * returns Unit. Variant 0 stores a per-account snooze deadline and increments the counter held in
 * state. Variant 1 saves a clamped UI scale and copies it into the view model's holder. The other
 * variants pass a flag to WorkoutScreensKt.markLargeOffered.
 */
package app.coach;

import app.account.Account;
import app.account.DemoAccountViewModel;
import app.time.Clock;
import app.ui.AppUtils;
import app.workout2.WorkoutScreensKt;

import l7.Function0;

import r7.RangesKt;

import x6.Unit;

public final class PrefActionLambda implements Function0 {
    public final int variant;
    public final DemoAccountViewModel viewModel;
    public final u0.w0_2 state;

    public PrefActionLambda(DemoAccountViewModel viewModel, u0.w0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                a0.q1_2 prefsEditorEdit = AppUtils.getPrefs("coach").a();
                // The key is built by b.b_2.k from the prefix and the current account's id, so
                // each account keeps its own deadline; the account state's value must be an
                // Account.
                String str = b.b_2.k("prog_snooze_", ((Account) this.viewModel.getAccountState().value).id);
                // Snooze for one week.
                prefsEditorEdit.t(Clock.get().millis() + 604800000L, str);
                prefsEditorEdit.h();
                u0.w0_2 stateIntState = this.state;
                // Adds one to the number held in state, so 2 becomes 3; the state must hold a
                // Number.
                stateIntState.setValue(Integer.valueOf(((Number) stateIntState.getValue()).intValue() + 1));
                break;
            }
            case 1: {
                // The float is truncated toward zero before clamping to 80–120: 135.7 → 135 → 120,
                // 79.9 → 79 → 80, 100.6 → 100.
                int iClamp = RangesKt.coerceIn((int) ((Number) this.state.getValue()).floatValue(), 80, 120);
                DemoAccountViewModel viewModel = this.viewModel;
                a0.q1_2 prefsEditorEdit2 = viewModel.getSettings().a();
                prefsEditorEdit2.s("ui_scale", iClamp);
                prefsEditorEdit2.h();
                ((u0.w0_2) viewModel.cleanupFlow.getValue()).setValue(Integer.valueOf(iClamp));
                break;
            }
            case 2:
                // Variants 2 and 3 pass false; every other variant passes true.
                WorkoutScreensKt.markLargeOffered(this.viewModel, this.state, false);
                break;
            case 3:
                WorkoutScreensKt.markLargeOffered(this.viewModel, this.state, false);
                break;
            default:
                WorkoutScreensKt.markLargeOffered(this.viewModel, this.state, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
