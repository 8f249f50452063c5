/*
 * Continuation frame for SuspendTask.execute; resume stores the incoming result and re-enters the
 * owning task with this same frame.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public SuspendTask delegate;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public ContinuationWrapper(SuspendTask task, Continuation2 delegate) {
        super(delegate);
        this.owner = task;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
