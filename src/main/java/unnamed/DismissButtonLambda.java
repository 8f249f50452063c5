package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** "Отмена" of the delete dialog (kind 6): clears the selection, which closes it. */
public final class DismissButtonLambda implements Function2 {
    public final int kind;
    public final MutableState selected;

    public DismissButtonLambda(int kind, MutableState selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
            ButtonBox.textButton(new DialogClick(this), null, true, null, null, null, ScreenParts.label("\u041e\u0442\u043c\u0435\u043d\u0430"),
                    composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's click. */
    public final void click() {
        this.selected.setValue(null);
    }
}
