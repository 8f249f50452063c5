/*
 * Continuation state for KachRepository.findSessionForDate. Resuming stores the result, sets the
 * sign bit of label and calls the method again with a null date and this object.
 */
package app.workout2;

import app.data.KachRepository;
import app.flow.DayStamp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanLoadContinuation extends ContinuationImpl {
    public DayStamp flow;
    public Object result;
    public int label;
    public final KachRepository this$0;

    public PlanLoadContinuation(KachRepository kachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = kachRepository;
    }

    /**
     * The incoming value is kept in result before the repeat call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findSessionForDate(null, this);
    }
}
