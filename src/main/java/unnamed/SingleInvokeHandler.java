/*
 * Completion handler that passes the first cause it receives to a continuation at most once; an
 * atomic flag turns later or concurrent calls to l into no-ops.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleInvokeHandler extends h91 {
    public static final AtomicIntegerFieldUpdater invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SingleInvokeHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile = 0; // 0 - false, 1 - true
    public final e continuation;

    public SingleInvokeHandler(e continuation) {
        this.continuation = continuation;
    }

	@Override
	public final boolean k() {
        return true;
    }

	@Override
    public final void l(Throwable throwable) {
        // Only one caller can move the flag from 0 to 1; if two threads race, only one reaches
        // continuation.j.
        if (SingleInvokeHandler.invokedUpdater.compareAndSet(this, 0, 1)) {
            continuation.j(throwable);
        }
    }
}
