/*
 * Zero-argument callback that starts work on a stored scope with two shared states, chosen by
 * variant, and returns the shared unit value.
 */
package app.health;

import app.ui.AnnounceLoadSuspend;
import app.ui.AppUtils;

public final class DeferredAction implements l7.a_2 {
    public final int variant;
    public final y7.v_2 scope;
    public final u0.w0_2 firstState;
    public final u0.w0_2 secondState;

    public DeferredAction(y7.v_2 scope, u0.w0_2 firstState, u0.w0_2 secondState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 launches a LinkActions job in mode 1; the other variants go through
                // AppUtils.setBusyAndRun.
                y7.f_2.h(this.scope, null, new LinkActions(this.firstState, this.secondState, null, 1), 3);
                break;
            case 1:
                AppUtils.setBusyAndRun(this.scope, this.firstState, this.secondState, new AnnounceLoadSuspend(1, null, 0));
                break;
            // Variant 1 and any other differ only in the last AnnounceLoadSuspend argument, 0
            // versus 1.
            default:
                AppUtils.setBusyAndRun(this.scope, this.firstState, this.secondState, new AnnounceLoadSuspend(1, null, 1));
                break;
        }
        return x6.y_2.a;
    }
}
