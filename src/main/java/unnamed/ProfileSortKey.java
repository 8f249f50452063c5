package unnamed;

import app.data2.CatalogExercise;
import app.workout.PlanInput;
import kotlin.jvm.functions.Function1;

/** compareBy selectors of WorkoutPlanner.pickExercise: the risk flag count where the profile asks for care (0 back, 1 osteoporosis, 2 pregnancy), else 0. */
public final class ProfileSortKey implements Function1<Object, Comparable> {
    public final PlanInput profile;
    public final int kind;

    public ProfileSortKey(PlanInput profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object obj) {
        boolean care = this.kind == 0 ? this.profile.backSensitive : this.kind == 1 ? this.profile.osteoporosis : this.profile.pregnancy;
        return care ? WorkoutPlanner.countTrueFlags((CatalogExercise) obj) : 0;
    }
}
