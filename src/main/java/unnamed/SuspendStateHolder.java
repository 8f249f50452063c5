/*
 * Resumption frame that records the result and sets the sign bit of label. It then hands itself to
 * SuspendEntry.reenter and reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

public final class SuspendStateHolder extends Continuation2 {
    public Object result;
    public int label;

    public SuspendStateHolder(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendEntry.reenter(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
