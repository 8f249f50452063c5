package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TrainingScreensKt.TrainingScreen (the Today tab). */
public final class ComposeLambda7 implements Function2 {
    public final Function1 onFeeling;
    public final Function0 onContinue;
    public final TrainingStatusViewModel viewModel;
    public final int changed;

    public ComposeLambda7(Function1 onFeeling, Function0 onContinue, TrainingStatusViewModel viewModel, int changed) {
        this.onFeeling = onFeeling;
        this.onContinue = onContinue;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingScreensKt.TrainingScreen(ChangedFlagsHelpers.Z(this.changed | 1), this.onContinue, this.onFeeling, (Composer) composer, this.viewModel);
        return Unit.INSTANCE;
    }
}
