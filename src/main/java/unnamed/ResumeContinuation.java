/*
 * Resumes SyncEngine.findLidByUid after a suspension, keeping the outcome and step label on this
 * object.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final SyncEngine owner;

    public ResumeContinuation(SyncEngine syncEngine, Continuation2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit and leaves the lower bits of label unchanged, then re-enters
        // findLidByUid with nulls and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findLidByUid(null, null, null, this);
    }
}
