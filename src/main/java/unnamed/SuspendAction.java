package unnamed;

/**
 * Continuation that runs a two-argument block with the receiver on its first resume and returns
 * the block's value. A later resume passes the result through once. Any resume after that only
 * logs and returns null. Each step rethrows a failure result before it goes on.
 */
public final class SuspendAction extends ContinuationBase {
    public final Action2 block;
    public final Resumable receiver;
    public int label;

    public SuspendAction(Resumable continuation, Resumable receiver, Action2 block) {
        super(continuation);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object resume(Object obj) {
        int label = this.label;
        if (label == 0) {
            this.label = 1;
            Results.throwOnFailure(obj);
            Action2 action = this.block;
            TypeChecks.checkArity(2, action);
            // The label is set to 1 before the block runs, so a later resume with the block's
            // result takes the second path and does not run the block again.
            return action.invoke(this.receiver, this);
        }
        // A label of 2 or above means the result was already delivered; such a resume is logged
        // and returns null.
        if (label != 1) {
            ErrorLog.log("This coroutine had already completed");
            return null;
        }
        this.label = 2;
        Results.throwOnFailure(obj);
        return obj;
    }
}
