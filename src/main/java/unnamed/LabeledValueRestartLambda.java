package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeightScreenKt.LabeledValue. */
public final class LabeledValueRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledValueRestartLambda(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        WeightScreenKt.LabeledValue(this.label, this.value, (Composer) arg1, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
