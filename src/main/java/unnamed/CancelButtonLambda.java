package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** "Отмена" of "Ввести вес" (kind 4): closes the dialog. */
public final class CancelButtonLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public CancelButtonLambda(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
            ButtonBox.textButton(this.onDismiss, null, false, null, null, null,
                    ScreenParts.label("\u041e\u0442\u043c\u0435\u043d\u0430"), composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
