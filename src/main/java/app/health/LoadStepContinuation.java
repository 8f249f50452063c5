/*
 * Resume point for DatabaseOpener.openDatabase. L$0 keeps a list across the suspension, and
 * invokeSuspend records the result, sets label's sign bit and re-enters openDatabase with a null
 * first argument and itself.
 */
package app.health;

import coroutines.ContinuationImpl;

import java.util.ArrayList;

public final class LoadStepContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final DatabaseOpener this$0;

    public LoadStepContinuation(DatabaseOpener databaseOpener, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = databaseOpener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openDatabase(null, this);
    }
}
