package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TrainingScreensKt.HeightWeightInput. */
public final class ComposeLambda6 implements Function2 {
    public final boolean flag;
    public final Function0 onDismiss;
    public final Function2 onSave;
    public final int changed;

    public ComposeLambda6(boolean flag, Function0 onDismiss, Function2 onSave, int changed) {
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingScreensKt.HeightWeightInput(this.flag, this.onDismiss, this.onSave, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
