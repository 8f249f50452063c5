package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content (RowScope lambda) showing one text, like the label cases of ScreenMessages/ActionDispatcher. */
public final class ButtonText implements Function3 {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            MaterialText.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
