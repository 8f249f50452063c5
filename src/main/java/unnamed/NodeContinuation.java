/*
 * Suspension state for ViewModel.fetch. On resume, invokeSuspend saves the value in result, sets
 * label's sign bit to mark a resumption, and calls fetch again with itself.
 */
package unnamed;

public final class NodeContinuation extends Continuation2 {
    public LoadingState cursor;
    public Object result;
    public int label;
    public final ViewModel owner;

    public NodeContinuation(ViewModel owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return ViewModel.fetch(owner, null, this);
    }
}
