package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MeasurementChartsKt.weightedLabel. */
public final class ChartsUi3 implements Function2 {
    public final String text;
    public final float weight;
    public final boolean bold;
    public final int changed;
    public final int defaults;

    public ChartsUi3(String text, float weight, boolean bold, int changed, int defaults) {
        this.text = text;
        this.weight = weight;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MeasurementChartsKt.weightedLabel(this.text, this.weight, this.bold, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
