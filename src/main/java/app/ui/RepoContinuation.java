/*
 * Suspension frame for AnnounceRepository.refreshCurrent that stores the resumed result.
 */
package app.ui;

import app.coroutine.InterceptingContinuation;

public final class RepoContinuation extends InterceptingContinuation {
    public Object result;
    public int state;
    public final AnnounceRepository this$0;

    public RepoContinuation(final AnnounceRepository $owner, final InterceptingContinuation completion) {
        super(completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sets the top bit of state before calling refreshCurrent again with this frame.
        this.state |= 0x80000000;
        return this.this$0.refreshCurrent(this);
    }
}
