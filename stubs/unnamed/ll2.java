package unnamed;

import kotlin.Result;

/** Stands for kotlin.Result's static helpers (ll2): a = exceptionOrNull of a boxed result value. */
public final class ll2 {
    private ll2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
