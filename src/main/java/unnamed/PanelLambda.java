package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Second panel of ComposeScreenLambda kind 12's card group (kind 22, with its open action). Nothing calls kind 12 and
 * neither build keeps this panel's body or texts: it draws nothing.
 */
public final class PanelLambda implements Function2 {
    public final int kind;
    public final Function0 onOpen;

    public PanelLambda(int kind, Function0 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
