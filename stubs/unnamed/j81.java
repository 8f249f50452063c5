package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands for an R8-merged static holder; q = kotlin.jvm.internal.Intrinsics.areEqual. Others on request. */
public final class j81 {
    private j81() {
    }

    public static boolean q(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
