/*
 * Saves the fields, result and label of a suspended ActivityRepository.updateSessionRange call,
 * and re-enters that method when resumed.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public long savedTime;
    public int savedIndex;
    public int savedCount;
    public SuspendState savedState;
    public Object result;
    public int labelBits;
    public final ActivityRepository this$0;

    public SuspendingContinuation2(ActivityRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so updateSessionRange reads its state from this object
        // rather than from the zero arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.updateSessionRange(0L, 0, 0, this);
    }
}
