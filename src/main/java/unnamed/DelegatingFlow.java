/*
 * Forwards Service.execute and SyncDatabase.withLock to a delegate chosen by kind. Kind 0 expects
 * a LockedExecutor: withLock goes straight to it, and execute runs the coroutine with that
 * executor's lock. Any other kind expects a ServiceBackend and forwards both calls unchanged. A
 * delegate of the wrong type throws ClassCastException.
 */
package unnamed;

public final class DelegatingFlow implements Service, SyncDatabase {
    public final int kind;
    public final Object delegate;

    public DelegatingFlow(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object execute(ForwardingCoroutine coroutine, l70 completion) {
        if (this.kind != 0) {
            return ((ServiceBackend) this.delegate).execute(coroutine, completion);
        }
        return coroutine.invoke(((LockedExecutor) this.delegate).lock, completion);
    }

    @Override
    public final Object withLock(String key, dw0 block, StateMachineContinuation completion) {
        if (this.kind != 0) {
            return ((ServiceBackend) this.delegate).withLock(key, block, completion);
        }
        return ((LockedExecutor) this.delegate).withLock(key, block, completion);
    }
}
