/*
 * Adapts delegate.c into o. A v80.COROUTINE_SUSPENDED result passes through unchanged, and any
 * other result is replaced by lh3.a.
 */
package unnamed;

public final class SuspendAdapter implements tr0 {
    public final ft2 delegate;

    public SuspendAdapter(vc2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object o(Object payload, l70 cont) {
        Object result = delegate.c(cont, payload);
        return result == v80.COROUTINE_SUSPENDED ? result : lh3.a;
    }
}
