package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stands for kotlin.coroutines.EmptyCoroutineContext (R8-merged holder): g = INSTANCE. */
public final class cl0 {
    public static final EmptyCoroutineContext g = EmptyCoroutineContext.INSTANCE;

    private cl0() {
    }
}
