/*
 * Carries a suspended TesterManager.activateTester call: invokeSuspend stores the resumed value,
 * ORs 0x80000000 into label, and re-enters activateTester with two nulls and this object.
 */
package app.tester;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TesterManager owner;

    public ResultContinuation(TesterManager owner, ContinuationImpl total) {
        super(total);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.activateTester(null, null, this);
    }
}
