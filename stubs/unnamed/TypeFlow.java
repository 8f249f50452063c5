package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands for the R8 outline of an exhaustive when's impossible branch: throws NoWhenBranchMatchedException. */
public final class TypeFlow {
    private TypeFlow() {
    }

    public static void throwUnknownFlagException() {
        throw new NoWhenBranchMatchedException();
    }
}
