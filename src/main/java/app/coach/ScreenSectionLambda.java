/*
 * Routes a composer and flag word to one of three section functions, each taking two actions, and
 * returns Unit. Variant 0 shows the action buttons, variants 1 and 2 the rebuild prompt, and 3 or
 * any other value the reminder dialog. The flag word is unboxed but never checked, so there is no
 * skip path.
 */
package app.coach;

import app.profile.RemindersKt;

import l7.Function0;
import l7.Function2;

import x6.Unit;

public final class ScreenSectionLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    /**
     * Passed to every callee as the second action, after action.
     */
    public final Function0 otherAction;

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        u0.f0_2 composer = (u0.f0_2) object;
        ((Integer) object2).intValue();
        switch (variant) {
            case 0:
                // Only this branch passes 49 to u0.p_2.I; the rebuild prompt gets 1 and the
                // reminder dialog gets 7.
                CoachScreensKt.showActionButtons(this.action, this.otherAction, composer, u0.p_2.I(49));
                break;
            case 1:
                CoachScreensKt.showRebuildPrompt(this.action, this.otherAction, composer, u0.p_2.I(1));
                break;
            case 2:
                CoachScreensKt.showRebuildPrompt(this.action, this.otherAction, composer, u0.p_2.I(1));
                break;
            case 3:
                RemindersKt.ShowReminderDialog(this.action, this.otherAction, composer, u0.p_2.I(7));
                break;
            default:
                RemindersKt.ShowReminderDialog(this.action, this.otherAction, composer, u0.p_2.I(7));
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenSectionLambda(int ignored, int variant, Function0 action, Function0 otherAction) {
        this.variant = variant;
        this.action = action;
        this.otherAction = otherAction;
    }
}
