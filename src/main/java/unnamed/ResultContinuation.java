/*
 * Stores the resumed value in result, sets the top bit of label and calls
 * ChevronRightCache.collect again with this object and two nulls.
 */
package unnamed;

public final class ResultContinuation extends StateMachineContinuation {
    public Collector collector;
    public FlowOperator emitter;
    public Object result;
    public int label;

    public ResultContinuation(l70 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return ChevronRightCache.collect(null, null, this);
    }
}
