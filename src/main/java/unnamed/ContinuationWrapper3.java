/*
 * Continuation for Resumable.resume: it stores the resumed result, sets the sign bit of label and
 * calls resume again with itself so the suspended call can continue.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public int label;
    public Object result;
    public final Resumable resumable;

    public ContinuationWrapper3(Resumable resumable, l70 continuation) {
        super(continuation);
        this.resumable = resumable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resumable.resume(null, this);
    }
}
