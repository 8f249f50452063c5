package unnamed;

import app.data2.CatalogExercise;
import kotlin.jvm.functions.Function1;

/** compareBy selectors on a catalogue exercise (WorkoutPlanner): 23/26 static first-last, 24 id, 27 risk flag count. */
public final class ExerciseSortKey implements Function1<Object, Comparable> {
    public final int kind;

    public ExerciseSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object obj) {
        CatalogExercise exercise = (CatalogExercise) obj;
        switch (this.kind) {
            case 24:
                return exercise.id;
            case 27:
                return WorkoutPlanner.countTrueFlags(exercise);
            default:
                return exercise.isStatic;
        }
    }
}
