package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MeasurementChartsKt.selectableChip (kind 5). */
public final class ChipRestartLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChipRestartLambda(String text, boolean selected, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MeasurementChartsKt.selectableChip(this.text, this.selected, this.onClick, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
