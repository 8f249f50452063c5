package unnamed;

import androidx.compose.runtime.Composer;
import app.workout2.NextWorkout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Content of the box in TrainingScreensKt.SkipDayDialog: the next workout card (TodayCards.nextWorkoutCard). */
public final class SkipDayCardContent implements Function3 {
    public final long background;
    public final NextWorkout next;
    public final Long daysSinceLast;
    public final Function0 onStart;

    public SkipDayCardContent(long background, NextWorkout next, Long daysSinceLast, Function0 onStart) {
        this.background = background;
        this.next = next;
        this.daysSinceLast = daysSinceLast;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            TodayCards.nextWorkoutCard(this.background, this.next, this.daysSinceLast, this.onStart, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
