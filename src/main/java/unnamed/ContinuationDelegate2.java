/*
 * Resumption frame for HealthSync.deleteRecord. On resume it stores the result and sets the sign
 * bit of label to mark the call as a resumption. It then calls deleteRecord again with this frame.
 */
package unnamed;

public final class ContinuationDelegate2 extends Continuation2 {
    public final HealthSync delegate;
    public Object result;
    public int label;

    public ContinuationDelegate2(HealthSync healthSync, Continuation2 continuation) {
        super(continuation);
        this.delegate = healthSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.deleteRecord(null, this);
    }
}
