/*
 * Continuation state for KachRepository.shouldShowHint. Resuming stores the result, sets the sign
 * bit of label and calls shouldShowHint again with itself.
 */
package app.workout2;

import app.data.KachRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StallCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KachRepository this$0;

    public StallCheckContinuation(KachRepository kachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kachRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, so the lower bits of label survive re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldShowHint(this);
    }
}
