/*
 * Holds the saved state of a suspended SyncEngine.deleteDirtyRecord call. Its fields keep values
 * across the suspension, and invokeSuspend stores the resumed value and calls back into
 * deleteDirtyRecord with this object.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public SyncRequest pendingRequest;
    public String key;
    public String label;
    public long timestampMillis;
    public Object result;
    /**
     * In invokeSuspend, OR-ing with Integer.MIN_VALUE sets only the top bit. The low bits keep
     * whatever state value was stored there before.
     */
    public int resumeState;

    public ResumableCall(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspended call.
        this.resumeState |= Integer.MIN_VALUE;
        return SyncEngine.deleteDirtyRecord(null, null, this);
    }
}
