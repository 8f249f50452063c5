/*
 * Maps an app.ui Exercise to its name and is used as the element renderer when warm-up and
 * cool-down lists are joined into text. The shared FOR_WARMUP and FOR_COOLDOWN instances differ
 * only in caseIndex; both branches null-check the argument and return the same name.
 */
package app.workout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Exercise;

public final class ExerciseNameSelector implements Function1 {
    public static final ExerciseNameSelector FOR_WARMUP = new ExerciseNameSelector(0);
    public static final ExerciseNameSelector FOR_COOLDOWN = new ExerciseNameSelector(1);
    public final int caseIndex;

    public ExerciseNameSelector(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (caseIndex) {
            case 0:
                {
                    Exercise exercise = (Exercise) arg0;
                    Intrinsics.checkNotNullParameter(exercise, "it");
                    return exercise.name;
                }
            default:
                {
                    Exercise exercise = (Exercise) arg0;
                    Intrinsics.checkNotNullParameter(exercise, "it");
                    return exercise.name;
                }
        }
    }
}
