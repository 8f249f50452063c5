package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss buttons of TrainingCycleContent's dialogs (kinds 14 day choice, 15 illness, 16 wellbeing, 17 profile:
 * a text button running the action) and kind 18, the restart of renderProfileSection. A: the
 * app.coach.ScreenContentLambda group (dismiss buttons 22/23, restarts with a changed value).
 */
public final class DialogButtonLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 action;

    public DialogButtonLambda(int kind, Function0 action) {
        this(0, kind, action);
    }

    public DialogButtonLambda(int changed, int kind, Function0 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (this.kind == 18) {
            TrainingCycleContent.renderProfileSection(this.action, composer, ChangedFlagsHelpers.Z(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) second;
        if (ComposerCompat.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            MaterialButtons.f(this.action, SizeModifierCalls.a, false, null, null, null, null, TodayLabels.cancel, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
