/*
 * Saves the suspended state of AuthRepository.checkOwnerToken, keeping the token and the last
 * result between resumptions.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public AuthContinuation(AuthRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells checkOwnerToken it is resuming from label with the state
        // saved here, not starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkOwnerToken((String) null, this);
    }
}
