/*
 * Wraps a ResultSink as the waiter of a ResourceLock, forwarding close, dispatch, context,
 * complete and close-with-cause straight to that sink. Only the two offer paths touch the lock:
 * they clear its owner field and hand the sink a callback built around the lock.
 */
package unnamed;

public final class ContinuationDelegate implements Producer, Waiter {
    public final ResourceLock owner;
    public final ResultSink continuation;

    public ContinuationDelegate(ResourceLock coroutine, ResultSink cont) {
        this.owner = coroutine;
        this.continuation = cont;
    }

    @Override
    public final void onClose(Object value) {
        this.continuation.onClose(value);
    }

    @Override
    public final void dispatch(QueueSegment segment, int index) {
        this.continuation.dispatch(segment, index);
    }

    @Override
    public final Connection getContext() {
        return this.continuation.context;
    }

    @Override
    public final void complete(Object result) {
        this.continuation.complete(result);
    }

    @Override
    public final void onSend(Object value, ComposeFunction3 onFull) {
        // The owner is cleared before the sink resumes with lh3.a, and the resume carries an
        // unlock action referring to this waiter.
        ResourceLock.ownerUpdater.set(this.owner, null);
        IndexedLambda unlockAction = new IndexedLambda(8, this.owner, this);
        this.continuation.resume(
            lh3.a,
            this.continuation.resumeMode,
            new LambdaDispatcher(0, unlockAction)
        );
    }

    @Override
    public final ModifierNode tryOffer(Object value, ComposeFunction3 onFull) {
        ModifierNode tryOfferRes = this.continuation.tryOffer((lh3) value, new LambdaDispatcher(this.owner, this));
        // A null token means the offer failed, so the owner field is left untouched; it is cleared
        // only when the sink accepted.
        if (tryOfferRes == null) {
            return null;
        }
        ResourceLock.ownerUpdater.set(this.owner, null);
        return tryOfferRes;
    }

    @Override
    public final boolean close(Throwable cause) {
        return this.continuation.close(cause);
    }
}
