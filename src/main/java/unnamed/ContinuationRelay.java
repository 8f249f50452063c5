/*
 * Resumption frame for FlowOperator.emit. On resume it stores the result and sets the sign bit of
 * label to mark the call as a resumption. It then calls emit again with this frame.
 */
package unnamed;

public final class ContinuationRelay extends Continuation2 {
    public final FlowOperator delegate;
    public Object result;
    public int label;

    public ContinuationRelay(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.delegate = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
