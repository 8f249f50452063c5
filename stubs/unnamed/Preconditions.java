package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands for R8's outlined throws: fail = throw IllegalArgumentException(message), unreachable = a when without a matching branch. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** first()/max() of an empty collection. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
