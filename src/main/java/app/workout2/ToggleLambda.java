/*
 * Zero-argument action over a stored target and an exercise id. When $r8$classId is 0 or 1 it
 * calls setFavorite with true or false and returns Unit. Any other value returns whatever
 * LongResolver.resolve gives for the id.
 */
package app.workout2;

import app.resolve.LongResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {
    public final int $r8$classId;
    public final Object this_buildToggle;
    public final long exerciseId;

    /**
     * The target must be a FavoriteController for ids 0 and 1 and a LongResolver otherwise. A
     * mismatch throws ClassCastException when invoke runs.
     */
    public ToggleLambda(Object obj, long j, int i) {
        this.$r8$classId = i;
        this.this_buildToggle = obj;
        this.exerciseId = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        long j = this.exerciseId;
        switch (i) {
            case 0:
                ((FavoriteController) this.this_buildToggle).setFavorite(j, true);
                return unit;
            case 1:
                ((FavoriteController) this.this_buildToggle).setFavorite(j, false);
                return unit;
            default:
                return ((LongResolver) this.this_buildToggle).resolve(j);
        }
    }
}
