package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stands for kotlin.coroutines.EmptyCoroutineContext (R8-merged holder): g = INSTANCE. */
public final class EmptyContextHolder {
    public static final EmptyCoroutineContext g = EmptyCoroutineContext.INSTANCE;

    private EmptyContextHolder() {
    }
}
