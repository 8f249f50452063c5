package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MeasurementChartsKt.periodScreen (kind 0); carries the view model actually used. */
public final class ToDateLambda implements Function2 {
    public final ModuleHolder viewModel;
    public final int changed;
    public final int kind;

    public ToDateLambda(ModuleHolder viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MeasurementChartsKt.periodScreen(this.viewModel, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
