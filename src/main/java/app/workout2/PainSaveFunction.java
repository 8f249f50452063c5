/*
 * Bound function reference that takes a performed set, a pain score and a pain-area map, and hands
 * all three to its WorkoutViewModel receiver as one AnnounceActionSuspend action.
 */
package app.workout2;

import app.ui.AnnounceActionSuspend;
import java.util.Map;

public final class PainSaveFunction extends m7.h_2 implements l7.f_2 {
    public PainSaveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        PerformedSet performedSet = (PerformedSet) obj;
        Integer pain = (Integer) obj2;
        Map painAreas = (Map) obj3;
        // Only the set and the map go through m7.j_2.g. Pain is forwarded as given, null included.
        m7.j_2.g(performedSet, "p0");
        m7.j_2.g(painAreas, "p2");
        // The receiver e is cast here, so it must be a WorkoutViewModel or a ClassCastException is
        // thrown.
        WorkoutViewModel workoutViewModel = (WorkoutViewModel) this.e;
        workoutViewModel.getClass();
        workoutViewModel.runAction(new AnnounceActionSuspend(workoutViewModel, performedSet, pain, painAreas, null, 1));
        return x6.y_2.a;
    }
}
