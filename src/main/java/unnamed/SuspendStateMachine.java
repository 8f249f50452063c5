package unnamed;

/**
 * Holds the resumed result and the step label between re-entries of runInputSession.
 */
public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int label;

    // Stores the resumed result, flags the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessionKt.runInputSession(null, null, this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
