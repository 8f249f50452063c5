package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MeasurementChartsKt.drawWeeklyChart (kinds 5, 6, 7: the three exits; all recompose the same call). */
public final class ChartsUi4 implements Function2 {
    public final ArrayList samples;
    public final int changed;
    public final int kind;

    public ChartsUi4(ArrayList samples, int changed, int kind) {
        this.samples = samples;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MeasurementChartsKt.drawWeeklyChart(this.samples, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
