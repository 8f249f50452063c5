/*
 * ExportAction is an invokable with two bodies, chosen by the variant its constructor fixes.
 * Variant 0 clears a pending state, then launches an export job when the progress is NOT_EXPORTED;
 * otherwise it marks the action done and calls a callback. Variant 1 reads a SetOption and
 * forwards its count, plus a rest time when one differs, to PlanScreenKt.refreshPlanState together
 * with the shared states. The typed fields (pendingState, exportState, doneState, coroutineScope,
 * demoAccountViewModel) are used by both variants, and the Object slots are cast per variant.
 */
package app.adviser;

import app.account.Account;
import app.account.DemoAccountViewModel;
import app.plan.ProgramWeek;
import app.profile.UserProfile;
import app.state.SuspendLambdaHub;
import app.workout.PlanScreenKt;
import app.workout.SetOption;

import java.util.List;

import u0.w0_2;

// Shared action class; the variant selects which body runs and what the slots hold.
public final class ExportAction implements l7.a_2 {
    /**
     * 0 from the ProgressState constructor and 1 from the SetOption constructor; a() sends 1 to
     * its default branch.
     */
    public final int variant;
    public final Object selection;
    public final Object extra;
    public final w0_2 pendingState;
    public final y7.v_2 coroutineScope;
    public final DemoAccountViewModel demoAccountViewModel;
    public final Object subject;
    public final Object owner;
    public final w0_2 exportState;
    public final w0_2 doneState;

    /**
     * Variant 0 constructor. selection holds the ProgressState, extra the completion callback,
     * subject the week and owner the account.
     */
    public ExportAction(ProgressState selection, l7.a_2 extra, w0_2 pendingState, y7.v_2 coroutineScope,
            DemoAccountViewModel demoAccountViewModel, ProgramWeek subject, Account owner, w0_2 exportState,
            w0_2 doneState) {
        variant = 0;
        this.selection = selection;
        this.extra = extra;
        this.pendingState = pendingState;
        this.coroutineScope = coroutineScope;
        this.demoAccountViewModel = demoAccountViewModel;
        this.subject = subject;
        this.owner = owner;
        this.exportState = exportState;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ProgressState progress = (ProgressState) this.selection;
                    l7.a_2 onDone = (l7.a_2) this.extra;
                    ProgramWeek week = (ProgramWeek) this.subject;
                    Account account = (Account) owner;
                    pendingState.setValue(null);
                    // Only NOT_EXPORTED starts the job, which receives exportState. Any other
                    // value, including null, sets doneState to TRUE and then calls onDone. This
                    // branch never touches doneState on the export path.
                    if (progress == ProgressState.NOT_EXPORTED) {
                        SuspendLambdaHub job = new SuspendLambdaHub(demoAccountViewModel, week, account, exportState, null);
                        // The scope, null, the job and 3 are passed in the same shape AdviserTask
                        // uses for its sync job.
                        y7.f_2.h(coroutineScope, null, job, 3);
                    } else {
                        Boolean done = Boolean.TRUE;
                        doneState.setValue(done);
                        onDone.a();
                    }
                    return x6.y_2.a;
                }
            default:
                {
                    SetOption option = (SetOption) this.selection;
                    List options = (List) this.extra;
                    UserProfile profile = (UserProfile) this.subject;
                    w0_2 ownerState = (w0_2) owner;
                    // count is forwarded unchanged; only the rest time is conditional.
                    int count = option.count;
                    int restSec = option.restSec;
                    Integer rest = restSec;
                    // The rest time is passed only when it differs from the last option's.
                    Integer restOverride = restSec == ((SetOption) y6.l_2.s0(options)).restSec ? null : rest;
                    PlanScreenKt.refreshPlanState(profile, coroutineScope, pendingState, exportState,
                            demoAccountViewModel, doneState, ownerState, count, restOverride);
                    return x6.y_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor. Here owner holds a w0_2 state, which a() casts back as ownerState.
     */
    public ExportAction(SetOption selection, List extra, UserProfile subject, y7.v_2 coroutineScope,
            w0_2 pendingState, w0_2 exportState, DemoAccountViewModel demoAccountViewModel, w0_2 doneState,
            w0_2 owner) {
        variant = 1;
        this.selection = selection;
        this.extra = extra;
        this.subject = subject;
        this.coroutineScope = coroutineScope;
        this.pendingState = pendingState;
        this.exportState = exportState;
        this.demoAccountViewModel = demoAccountViewModel;
        this.doneState = doneState;
        this.owner = owner;
    }
}
