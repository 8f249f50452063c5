package unnamed;

/** Stands for an R8-merged static holder; equal = equality of two packed long values (value classes). */
public final class Vector {
    private Vector() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
