/*
 * Suspension state for ZoomState.animateZoom: the F$, L$ and I$ fields keep its locals between
 * resumptions. On resume the result is stored, the highest bit of label is set, and animateZoom is
 * called again with this object.
 */
package chart.render;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleContinuation extends ContinuationImpl {
    public float F$0;
    public float F$1;
    public ZoomValueProvider L$0;
    public h8.a_2 L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ZoomState this$0;

    public ScaleContinuation(ZoomState zoomState, ContinuationImpl completion) {
        super(completion);
        this.this$0 = zoomState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateZoom(0.0F, 0.0F, null, this);
    }
}
