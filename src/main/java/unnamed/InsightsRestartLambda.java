package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeightScreenKt.InsightsSection (kinds 0-2: the three exits). */
public final class InsightsRestartLambda implements Function2 {
    public final java.util.List weights;
    public final int changed;
    public final int kind;

    public InsightsRestartLambda(java.util.List weights, int changed, int kind) {
        this.weights = weights;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        WeightScreenKt.InsightsSection(this.weights, (Composer) arg1, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
