package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/** Stands for an R8-merged static holder; q = kotlin.jvm.internal.Intrinsics.areEqual. Others on request. */
public final class EqualityHelpers {
    /** Arrangement.Center (centred column of the sign-in screen). */
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getCenter();

    /** Arrangement.Start (the default row arrangement: rows of the workout screens). */
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top (the default column arrangement: the columns of the workout timer row). */
    public static final Arrangement.Vertical g = Arrangement.INSTANCE.getTop();

    private EqualityHelpers() {
    }

    public static boolean q(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
