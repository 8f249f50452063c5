package unnamed;

import kotlin.Result;

/** Stands for kotlin.Result.isFailure of a boxed result value (the library's member is name-mangled). */
public final class ResultCheck {
    private ResultCheck() {
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }
}
