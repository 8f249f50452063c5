package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name m70), with the member name
 * B's state machines use: s(result) = invokeSuspend.
 */
public abstract class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
