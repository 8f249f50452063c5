/*
 * Suspension frame for AnnounceRepository.sendRequest that holds the resumed result and a state
 * word for that method.
 */
package app.ui;

import app.coroutine.InterceptingContinuation;
import app.functions.Action;

public final class CollectContinuation extends InterceptingContinuation {
    public Action collector;
    public Object result;
    public int state;
    public final AnnounceRepository this$0;

    public CollectContinuation(final AnnounceRepository $owner, final InterceptingContinuation completion) {
        super(completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sets the top bit of state, then calls sendRequest again with null arguments and this
        // frame, returning its result as is.
        this.state |= 0x80000000;
        return this.this$0.sendRequest(null, null, null, this);
    }
}
