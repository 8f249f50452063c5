/*
 * Resumption state for AuthRepository.refreshSession, holding only the step label and the last
 * result.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public RefreshContinuation(AuthRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes refreshSession continue from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSession(this);
    }
}
