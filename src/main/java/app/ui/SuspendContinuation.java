/*
 * Continuation for a suspended getParticipants call on the repository. It stores the resume result
 * and a state label, and on resume calls getParticipants again with itself so that call continues
 * from its saved state.
 */
package app.ui;

import app.coroutine.InterceptingContinuation;

public final class SuspendContinuation extends InterceptingContinuation {

    public AnnounceRepository pending;

    public Object result;

    public int label;

    public final AnnounceRepository repository;

    public SuspendContinuation(AnnounceRepository repository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resumption, while the lower bits keep
        // the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getParticipants(this);
    }
}
