/*
 * Composable lambda that forwards the stored summary, success flag and two actions to
 * CoachScreensKt.showCoachSheet with the composer it receives. The incoming flags argument is
 * ignored, and ComposeOps.changedBits(1) is passed instead.
 */
package app.workout2;

import app.runtime.ComposeOps;
import app.runtime.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanSectionLambda implements Function2 {
    public final ProgressSummary $plan;
    public final boolean $success;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    /**
     * The trailing int is accepted but not stored.
     */
    public PlanSectionLambda(ProgressSummary progressSummary, boolean z, Function0 action, Function0 action2, int i) {
        this.$plan = progressSummary;
        this.$success = z;
        this.$onConfirm = action;
        this.$onCancel = action2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ComposeOps.changedBits(1);
        CoachScreensKt.showCoachSheet(this.$plan, this.$success, this.$onConfirm, this.$onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
