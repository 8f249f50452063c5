/*
 * Continuation whose fields hold the values of a suspending routine in SuspendSteps. When resumed,
 * it stores the result and calls SuspendSteps.run again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public ScopeState scope;
    public float startX;
    public float startY;
    public float velocity;
    public int column;
    public int row;
    public CacheHolder cache;
    public ProgressHolder transition;
    public yi2 spec;
    public int stepIndex;
    public Object result;
    public int signBits;

    public SuspendContinuation4(l70 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of signBits and leaves the lower 31 bits as they were before
        // re-entering.
        this.signBits |= Integer.MIN_VALUE;
        return SuspendSteps.run(null, 0, 0, null, this);
    }
}
