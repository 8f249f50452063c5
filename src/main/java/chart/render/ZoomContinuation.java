/*
 * Suspension state for ZoomOwner.process: it keeps series data, an iterator, a float and an int
 * across suspensions. On resume it stores the result in value, sets the highest bit of label, and
 * re-enters process with this object.
 */
package chart.render;

import java.util.Iterator;

import chart.data.SeriesData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoomContinuation extends ContinuationImpl {
    public SeriesData L$0;
    public Iterator L$1;
    public float F$0;
    public int I$0;
    public Object value;
    public int label;
    public final ZoomOwner this$0;

    public ZoomContinuation(ZoomOwner zoomOwner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = zoomOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, 0.0F, this);
    }
}
