/*
 * Carries WorkoutViewModel.buildSkippedReport across a suspension, keeping a LinkedHashMap in L$0.
 * On resumption, invokeSuspend stores the delivered value in result, sets the sign bit of label
 * and calls buildSkippedReport again with this same object and its owner.
 */
package app.diary;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of WorkoutViewModel.buildSkippedReport. */
public final class BuildSkippedReportContinuation extends ContinuationImpl {
    public LinkedHashMap L$0;
    public Object result;
    public int label;
    public final WorkoutViewModel owner;

    public BuildSkippedReportContinuation(WorkoutViewModel workoutViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = workoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkoutViewModel.buildSkippedReport(this.owner, this);
    }
}
