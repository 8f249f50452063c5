package unnamed;

import androidx.compose.runtime.Composer;
import app.workout2.NextWorkout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TrainingScreensKt.SkipDayDialog (kind 9). */
public final class ComposeLambda4Helper implements Function2 {
    public final NextWorkout nextStep;
    public final Long day;
    public final Function0 onPick;
    public final Function0 onSkip;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ComposeLambda4Helper(NextWorkout nextStep, Long day, Function0 onPick, Function0 onSkip, Function0 onDismiss, int changed, int kind) {
        this.nextStep = nextStep;
        this.day = day;
        this.onPick = onPick;
        this.onSkip = onSkip;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingScreensKt.SkipDayDialog(this.nextStep, this.day, this.onPick, this.onSkip, this.onDismiss, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
