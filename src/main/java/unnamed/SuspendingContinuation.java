package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public /* synthetic */ Object result;
    public int label;
    public final /* synthetic */ SyncEngine owner;

    public SuspendingContinuation(SyncEngine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object $result) {
        // The result must be stored before re-entry, because forgetDevice receives this
        // continuation.
        this.result = $result;
        // Sets the sign bit to mark the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters forgetDevice with null as its first argument and returns its result unchanged.
        return this.owner.forgetDevice(null, this);
    }
}
