package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands for R8's outlined `throw NoWhenBranchMatchedException()` of exhaustive Kotlin whens. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
