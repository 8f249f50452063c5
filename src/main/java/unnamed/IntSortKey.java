package unnamed;

import app.data2.CatalogExercise;
import kotlin.jvm.functions.Function1;

/** compareBy selector of WorkoutPlanner.pickExercise (kind 9): distance of the difficulty from the target. */
public final class IntSortKey implements Function1<Object, Comparable> {
    public final int value;
    public final int kind;

    public IntSortKey(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object obj) {
        return Math.abs(((CatalogExercise) obj).difficulty - this.value);
    }
}
