/*
 * Keeps the context and job of a suspended Progress.emit call. Resuming stores the result, sets
 * the sign bit of label and calls emit again with null, 0 and this object.
 */
package unnamed;

public final class ProgressSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public ProgressContext context;
    public ProgressJob job;

    public ProgressSuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return Progress.emit(null, 0L, this);
    }
}
