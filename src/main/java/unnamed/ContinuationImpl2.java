package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation that resumes SyncEngine.fetchDevices.
 *
 *  result – last resume value
 *  label  – state machine label and flag bits
 */
public final class ContinuationImpl2 extends ContinuationImpl {

    public final SyncEngine owner;

    public Object result;
    public int label;
    public String tag;

    public ContinuationImpl2(SyncEngine syncEngine, Continuation completion) {
        super(completion);
        this.owner = syncEngine;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top flag bit in label before fetchDevices is re-entered with this same
        // continuation and its stored result.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchDevices(this);
    }
}
