package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for an R8-merged static holder: kotlin.jvm.internal.Intrinsics (areEqual, compare) and the
 * Arrangement constants Top and Start of compose foundation-layout. Other members on request.
 */
public final class EqualityKt {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = top;
    public static final Arrangement.Horizontal START = start;

    private EqualityKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean q(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin == on two Double? values. */
    public static boolean areEqualNumbers(Double a, Double b) {
        return Intrinsics.areEqual(a, b);
    }

    /** lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
