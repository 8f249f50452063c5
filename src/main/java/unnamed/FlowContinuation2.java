/*
 * Continuation state for a suspending Announcer.requestAnnounceText call, keeping the resume
 * result, a label and a saved AnnounceRequest between suspensions.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation2 {
    public AnnounceRequest context;
    public Object result;
    public final Announcer owner;
    public int label;

    public FlowContinuation2(Announcer owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Passes null for the regular arguments and itself as the continuation, so the resumed
        // call proceeds from the state kept here.
        return this.owner.requestAnnounceText(null, null, null, this);
    }
}
