package unnamed;

import app.data2.CatalogExercise;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** compareBy selector of WorkoutPlanner.pickExercise: exercises already used this week rank last. */
public final class UsedIdSortKey implements Function1<Object, Comparable> {
    public final Set usedIds;
    public final int kind;

    public UsedIdSortKey(Set usedIds, int kind) {
        this.usedIds = usedIds;
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object obj) {
        return this.usedIds.contains(((CatalogExercise) obj).id);
    }
}
