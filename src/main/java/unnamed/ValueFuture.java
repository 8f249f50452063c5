/*
 * An m0 that reports cancellation when field g holds a y. complete swaps a null result for m0.m
 * and calls m0.e only when m0.l.o returns true.
 */
package unnamed;

public final class ValueFuture extends m0 implements f0 {
    @Override
    public final boolean isCancelled() {
        return this.g instanceof y;
    }

    public final boolean complete(Object result) {
        if (result == null) {
            result = m0.m;
        }
        if (!m0.l.o(this, null, result)) {
            return false;
        }
        m0.e(this);
        return true;
    }
}
