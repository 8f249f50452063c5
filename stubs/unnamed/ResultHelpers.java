package unnamed;

import kotlin.Result;

/** Stands for kotlin.Result's static helpers (ll2): a = exceptionOrNull of a boxed result value. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
