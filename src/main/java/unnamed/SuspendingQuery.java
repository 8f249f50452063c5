/*
 * Continuation frame for GatedDensity.awaitAndReset whose resumeStep stores the resumed value in
 * result and calls owner.awaitAndReset again with this frame.
 */
package unnamed;

public final class SuspendingQuery extends SuspendFrame {
    public Object result;
    public int label;
    public final GatedDensity owner;

    public SuspendingQuery(GatedDensity owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAndReset(this);
    }
}
