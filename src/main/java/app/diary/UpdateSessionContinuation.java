/*
 * Carries WorkoutViewModel.updateSession across a suspension, keeping a DiaryForm in L$0. On
 * resumption, invokeSuspend stores the delivered value, sets the sign bit of label and re-enters
 * updateSession with this object and its owner.
 */
package app.diary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of WorkoutViewModel.updateSession. */
public final class UpdateSessionContinuation extends ContinuationImpl {
    public DiaryForm L$0;
    public Object result;
    public int label;
    public final WorkoutViewModel owner;

    public UpdateSessionContinuation(WorkoutViewModel workoutViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = workoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return WorkoutViewModel.updateSession(this.owner, this);
    }
}
