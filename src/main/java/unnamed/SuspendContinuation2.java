/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * ResultKt.suspendInternal with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Collector flow;
    public ContextHolder context;
    public Function1 collector;
    public ScopeHolder scope;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object object) {
        this.result = object;
        label |= 0x80000000;
        return ResultKt.suspendInternal(null, null, 0L, null, this);
    }
}
