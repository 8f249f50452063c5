/*
 * Carries a suspended TesterManager.fetchTester call: invokeSuspend keeps the resumed value, ORs
 * 0x80000000 into label while leaving its low bits, and re-enters fetchTester with three nulls and
 * this object.
 */
package app.tester;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class CallbackContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object value;
    public int label;
    public final TesterManager owner;

    public CallbackContinuation(TesterManager owner, ContinuationImpl total) {
        super(total);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.fetchTester(null, null, null, this);
    }
}
