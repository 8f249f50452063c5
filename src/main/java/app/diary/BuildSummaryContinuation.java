/*
 * Carries WorkoutViewModel.buildSummary across a suspension. On resumption, invokeSuspend records
 * the delivered value in result, sets the sign bit of label and calls buildSummary again with this
 * object and its owner.
 */
package app.diary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of WorkoutViewModel.buildSummary. */
public final class BuildSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkoutViewModel owner;

    public BuildSummaryContinuation(WorkoutViewModel workoutViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = workoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkoutViewModel.buildSummary(this.owner, this);
    }
}
