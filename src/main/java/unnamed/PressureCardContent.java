package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of ComposeScreenLambda kind 0's two cards (kind 2 "completed", kind 3 "skipped"): the card's state value as
 * text. Neither build keeps the body.
 */
public final class PressureCardContent implements Function3 {
    public final State state;
    public final int kind;

    public PressureCardContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            MaterialText.b(String.valueOf(this.state.getValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
