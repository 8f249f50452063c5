package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the coloured help card of ComposeScreenLambda kind 3 (the beginner/return plan card; kind 7). Neither
 * build keeps its texts: it draws nothing.
 */
public final class HelpContent implements Function3 {
    public final int kind;

    public HelpContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
