/*
 * Carries the resume state for a suspending WorkoutBuilderFlow.collect call, and on resume
 * re-enters collect with a null collector and itself.
 */
package app.workout2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    /**
     * Stores the value or failure passed to invokeSuspend before collect is re-entered.
     */
    public Object result;
    public int label;
    public final WorkoutBuilderFlow owner;

    public ContinuationWrapper(WorkoutBuilderFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumed call before re-entering it
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
