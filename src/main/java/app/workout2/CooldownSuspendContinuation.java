package app.workout2;

import app.data.KachRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadSince; timeMillis and result survive across a suspension.
 */
public final class CooldownSuspendContinuation extends ContinuationImpl {
    public long timeMillis;
    public final KachRepository owner;
    public int stateBits;
    public Object result;

    public CooldownSuspendContinuation(KachRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        // On every resume, 0L is passed again. Values saved before suspending live in this
        // object's fields.
        return this.owner.loadSince(0L, this);
    }
}
