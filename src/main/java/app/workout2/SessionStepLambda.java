/*
 * Holds the arguments of one WorkoutScreens.ExerciseRow call and replays it when invoked with a
 * composer. It ignores the integer it receives and passes u0.p_2.I(1) as the flags.
 */
package app.workout2;

public final class SessionStepLambda implements l7.e_2 {
    public final int mode;
    public final ExerciseUi source;
    public final Long time;
    public final l7.f_2 callback;

    public SessionStepLambda(ExerciseUi exerciseUi, Long time, l7.f_2 callback, int flags, int mode) {
        this.mode = mode;
        this.source = exerciseUi;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Number) obj2).intValue();
        // Every branch, including the default for any value other than 0 and 1, makes the same
        // ExerciseRow call with the same arguments, so mode does not change what is called.
        switch (mode) {
            case 0:
                int changed = u0.p_2.I(1);
                WorkoutScreens.ExerciseRow(this.source, this.time, this.callback, composer, changed);
                break;
            case 1:
                int changed2 = u0.p_2.I(1);
                WorkoutScreens.ExerciseRow(this.source, this.time, this.callback, composer, changed2);
                break;
            default:
                int changed3 = u0.p_2.I(1);
                WorkoutScreens.ExerciseRow(this.source, this.time, this.callback, composer, changed3);
                break;
        }
        return x6.y_2.a;
    }
}
