package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button content (RowScope, Composer, changed) that shows one label, as the app's other button-label lambdas do; also a
 * plain (Composer, changed) label, as text fields take it.
 */
public final class LabelContent implements Function3, Function2, kotlin.jvm.internal.FunctionBase {
    public final String label;
    /** 3 for button content (RowScope), 2 for a plain label: ComposableLambdaImpl checks a block's arity before calling it. */
    public final int arity;

    public LabelContent(String label) {
        this(label, 2);
    }

    public LabelContent(String label, int arity) {
        this.label = label;
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ComposerCompat.shouldExecute(composer, ((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
            MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((RowScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            MaterialText.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
