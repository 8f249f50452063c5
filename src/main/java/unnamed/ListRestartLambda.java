package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of TrainingReports: kinds 3/4 showStrengthChart, kind 17 showExerciseDetail. */
public final class ListRestartLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ListRestartLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
            case 4:
                TrainingReports.showStrengthChart((List) this.value, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
                break;
            case 17:
                TrainingReports.showExerciseDetail((ExerciseStat) this.value, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("ListRestartLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
