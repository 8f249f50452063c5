package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeightScreenKt.WeightScreen (kind 3). */
public final class ScreenRestartLambda implements Function2 {
    public final WeightViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(WeightViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        WeightScreenKt.WeightScreen(this.viewModel, (Composer) arg1, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
