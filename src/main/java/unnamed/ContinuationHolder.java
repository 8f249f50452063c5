/*
 * Keeps a disposable and a result sink. clear drops both references, and fail resumes the sink
 * with a failure result only while the sink is still set.
 */
package unnamed;

public final class ContinuationHolder extends AbstractHolder {
    public Callback3 disposable;
    public ResultSink continuation;

    @Override
    public final void clear() {
        this.disposable = null;
        this.continuation = null;
    }

    @Override
    public final void fail(Throwable th) {
        // After clear, continuation is null, so a later fail has no effect.
        ResultSink resultSink = this.continuation;
        if (resultSink != null) {
            resultSink.resumeWith(StdlibHelpers.failure(th));
        }
    }
}
