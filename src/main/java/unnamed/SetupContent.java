package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.plan.PlannedExercise;
import app.workout2.ExerciseUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Row contents chosen by kind; 6 is the row under an exercise card's sets (ExerciseSetItem): "+ подход" and
 * "+ разминочный" (ChoiceActionHandler 19/20). The exercise and its plan are captured with them.
 */
public final class SetupContent implements Function3 {
    public final Function0 onAddSet;
    public final ExerciseUi exercise;
    public final PlannedExercise plan;
    public final Function0 onAddWarmup;
    public final int kind;

    public SetupContent(Function0 onAddSet, ExerciseUi exercise, PlannedExercise plan, Function0 onAddWarmup, int kind) {
        this.onAddSet = onAddSet;
        this.exercise = exercise;
        this.plan = plan;
        this.onAddWarmup = onAddWarmup;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        row.getClass();
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            ButtonBox.textButton(this.onAddSet, null, false, null, null, null, new ChoiceActionHandler(19), composer, 0, 510);
            ButtonBox.textButton(this.onAddWarmup, null, false, null, null, null, new ChoiceActionHandler(20), composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
