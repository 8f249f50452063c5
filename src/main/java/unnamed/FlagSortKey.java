package unnamed;

import app.data2.CatalogExercise;
import app.workout.TrainingUtils;
import kotlin.jvm.functions.Function1;

/**
 * compareBy selectors of WorkoutPlanner.pickExercise: 1 = bodyweight ranks last when free weights are available,
 * 2 = non-compound movements rank last for the first exercise of a muscle group.
 */
public final class FlagSortKey implements Function1<Object, Comparable> {
    public final int kind;
    public final boolean flag;

    public FlagSortKey(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Comparable invoke(Object obj) {
        CatalogExercise exercise = (CatalogExercise) obj;
        if (this.kind == 1) {
            return this.flag && exercise.equipment.equals("Собственный вес");
        }
        return this.flag && !TrainingUtils.compoundLifts.contains(exercise.movement);
    }
}
