/*
 * Holds the suspended state of MeasureOwner.measure. On resume it stores the result, sets the
 * highest bit of label, and calls measure again with this object so measure can read the saved
 * label and result.
 */
package chart.render;

import app.state.MeasureOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MeasureOwner this$0;

    public MeasureContinuation(MeasureOwner measureOwner, Continuation completion) {
        super(completion);
        this.this$0 = measureOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.measure(null, this);
    }
}
