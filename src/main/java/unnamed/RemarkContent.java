package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Slots of the tester remark dialog (LayoutPanel.render): kind 0 the save button, kind 1 the close button.
 */
public final class RemarkContent implements Function2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState note;
    public final MutableState capture;
    public final MutableState visible;

    public RemarkContent(int kind, CoroutineScope scope, MutableState note, MutableState capture, MutableState visible) {
        this.kind = kind;
        this.scope = scope;
        this.note = note;
        this.capture = capture;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                RemarkParts.remarkSaveButton(this.scope, this.note, this.capture, this.visible, composer, 0);
                break;
            case 1: {
                Object onClick = composer.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new ClearState(2, this.visible);
                    composer.updateRememberedValue(onClick);
                }
                ButtonBox.textButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, Ops.closeLabel, composer, 805306374, 510);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
