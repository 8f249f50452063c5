/*
 * Resumes a suspended KachRepository.syncHealthRecords call. invokeSuspend stores the resumed
 * value, sets the sign bit of stateBits, and re-enters syncHealthRecords with itself as the
 * continuation, so that call continues from the state kept here.
 */
package app.workout2;

import app.data.KachRepository;
import app.ui.FitDataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CooldownDelayContinuation extends ContinuationImpl {
    public final KachRepository owner;
    public int stateBits;
    public FitDataSource item;
    public Object result;

    public CooldownDelayContinuation(KachRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncHealthRecords(null, this);
    }
}
