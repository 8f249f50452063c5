/*
 * Holds the resume state for a suspended PaymentManager.resolve call. On resume it saves the
 * result, sets the top bit of label and calls resolve again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public int label;
    public Object result;
    public final PaymentManager manager;

    public SuspendingContinuation3(PaymentManager paymentManager, Continuation2 continuation2) {
        super(continuation2);
        this.manager = paymentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.manager.resolve(this);
    }
}
