/*
 * Zero-argument callback whose variant decides how the two stored objects are used. Variants 0 and
 * 2 write a body measurement or an exercise into a state, and variant 1 passes an exercise id to a
 * stored function. Any other variant picks the last unfinished set of an exercise and has the
 * workout view model run a settings update for it. Every branch returns the shared unit value.
 */
package app.health;

import java.util.List;
import java.util.ListIterator;

import app.workout2.ExerciseUi;
import app.workout2.PerformedSet;
import app.workout2.SettingsUpdateCoroutine;
import app.workout2.WorkoutDatesKt;
import app.workout2.WorkoutViewModel;
import app.ui.Exercise;

public final class StateUpdateAction implements l7.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public StateUpdateAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                x6.y_2 unit = x6.y_2.a;
                u0.w0_2 state = (u0.w0_2) second;
                f9.b_2 dateFormat = WeightScreenKt.dateFormat;
                // first must be a BodyMeasurement and second a state, or the casts fail when the
                // callback runs.
                state.setValue((BodyMeasurement) first);
                return unit;
            case 1:
                x6.y_2 unit2 = x6.y_2.a;
                ((l7.c_2) first).k(((Exercise) second).id);
                return unit2;
            case 2:
                x6.y_2 unit3 = x6.y_2.a;
                u0.w0_2 state2 = (u0.w0_2) second;
                f9.b_2 dateFormat2 = WorkoutDatesKt.dateFormat;
                state2.setValue((ExerciseUi) first);
                return unit3;
            default:
                x6.y_2 unit4 = x6.y_2.a;
                // Last set that is not completed yet.
                List sets = ((ExerciseUi) first).sets;
                // Iteration starts past the end and walks backwards, so for sets [done, open,
                // open] the set at index 2 is chosen.
                ListIterator iterator = sets.listIterator(sets.size());
                Object previous;
                do {
                    if (!iterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = iterator.previous();
                } while (((PerformedSet) previous).completed);
                PerformedSet performedSet = (PerformedSet) previous;
                // When the list is empty or every set is completed, nothing is run.
                if (performedSet != null) {
                    WorkoutViewModel workoutViewModel = (WorkoutViewModel) second;
                    workoutViewModel.runAction(new SettingsUpdateCoroutine(workoutViewModel, performedSet, null, 0));
                }
                return unit4;
        }
    }
}
