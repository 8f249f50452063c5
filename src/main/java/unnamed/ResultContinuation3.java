/*
 * Holds the suspended state of SyncPlan.sync. On resumption it stores the result, sets label's
 * sign bit to mark the continuation as resumed, and calls sync again with itself.
 */
package unnamed;

public final class ResultContinuation3 extends StateMachineContinuation {
    public zt1 L$0;
    public SuspendLambdaBase L$1;
    public Object result;
    public int label;
    public final SyncPlan this$0;

    public ResultContinuation3(SyncPlan syncPlan, StateMachineContinuation completion) {
        super(completion);
        this.this$0 = syncPlan;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(null, null, this);
    }
}
