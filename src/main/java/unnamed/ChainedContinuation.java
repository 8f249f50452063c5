/*
 * Holds the saved fields, result and label of a suspended ChainOwner.runChain call so that the
 * call can resume.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationImpl2 {
    public ChainOwner owner;
    public ChainStep step;
    public ChainLink link;
    public ChainTarget target;
    public ChainStep nextStep;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so runChain reads its state from
        // this object rather than from the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return ChainOwner.runChain(null, null, null, null, null, 0L, this);
    }

    public ChainedContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
