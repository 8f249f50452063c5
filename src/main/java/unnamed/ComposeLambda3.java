package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons of TrainingScreensKt (A: ScreenContentLambda kinds 26/27, text buttons whose labels are in neither
 * build): kind 20 the measurement dialog's dismiss button ("Отмена"), kind 21 the day list's close button ("Закрыть").
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Function0 action;

    public ComposeLambda3(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int modifiers = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, modifiers & 1, (modifiers & 3) != 2)) {
            ButtonBox.textButton(this.action, null, false, null, null, null, this.kind == 20 ? Ops.cancelButtonLabel : Ops.closeLabel,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
