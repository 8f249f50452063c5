package app.workout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for the owner's i call; result holds the value delivered on resume.
 */
public final class CooldownWaitContinuation extends ContinuationImpl {
    public final a0.w1_2 owner;
    public int stateBits;
    public Object result;

    public CooldownWaitContinuation(a0.w1_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        // Resumes pass null as the first argument; state saved before suspending stays in this
        // object.
        return this.owner.i(null, this);
    }
}
