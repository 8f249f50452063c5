package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of TrainingCycleContent's "cancel today's workout" dialog (A's twin: CoachCardLambda kind 2 on
 * CycleDialogs' delete dialog, key -1922258455): a text button that hides the dialog, then runs the action.
 */
public final class LogDayConfirmLambda implements Function2 {
    public final Function0 action;
    public final MutableState visible;
    public final int kind;

    public LogDayConfirmLambda(Function0 action, MutableState visible, int kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Function0 action = this.action;
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerEmptyHolder.a) {
                MutableState visible = this.visible;
                onClick = (Function0) () -> {
                    visible.setValue(Boolean.FALSE);
                    action.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ButtonBox.textButton((Function0) onClick, null, false, null, null, null, StaticTextLambda.cancelWorkoutLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
