/*
 * Cancellation hook that a job calls on behalf of a ResultSink, with the mode fixed at
 * construction deciding what happens. In mode 0 it is cancelable, and on cancellation it closes
 * the sink with the cause the sink derives from the job. Before closing, it may hand that cause to
 * a reusable delegate that has claimed it. In any other mode it completes the sink with lh3.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionHandler extends CancelHandler {
    public final int mode;
    public final ResultSink owner;
    
    public CompletionHandler(final ResultSink owner, final int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final boolean isCancelable() {
        switch (this.mode) {
            default: {
                return false;
            }
            case 0: {
                return true;
            }
        }
    }
    
    @Override
    public final void onCancellation(final Throwable t) {
        final int mode = this.mode;
        final ResultSink owner = this.owner;
        switch (mode) {
            case 0: {
                final Throwable cause = owner.cancellationCause(getJob());
                // The delegate field is updated by compare-and-set: the CLAIMED marker is swapped
                // for the cause and the method returns without closing, a Throwable already there
                // also ends the method, and any other value is cleared to null before closing.
                if (owner.isReusable()) {
                    final yf0 dispatchedContinuation = (yf0)owner.delegate;
                    final AtomicReferenceFieldUpdater updater = yf0.n;
                    claim:
                    while (true) {
                        final Object value = updater.get(dispatchedContinuation);
                        final ModifierNode claimed = Ops.CLAIMED;
                        if (EqualityKt.areEqual(value, claimed)) {
                            do {
                                if (updater.compareAndSet(dispatchedContinuation, claimed, cause)) {
                                    return;
                                }
                            } while (updater.get(dispatchedContinuation) == claimed);
                            continue;
                        }
                        if (value instanceof Throwable) {
                            return;
                        }
                        do {
                            if (updater.compareAndSet(dispatchedContinuation, value, null)) {
                                break claim;
                            }
                        } while (updater.get(dispatchedContinuation) == value);
                    }
                }
                owner.close(cause);
                if (!owner.isReusable()) {
                    owner.detach();
                }
                return;
            }
            default: {
                owner.complete(lh3.a);
                return;
            }
        }
    }
}
