/*
 * Carries a suspended run of TrainingFeedbackJob.runTrainingFeedback, with binder as the job to
 * re-enter. Resuming stores the delivered value in result, sets the top bit of mask, and calls
 * runTrainingFeedback again on binder with null and this object.
 */
package app.coach;

import app.account.DemoAccountViewModel;
import app.profile.UserProfile;
import app.workout2.WorkoutSession;
import ru.evnoza.app.core.KachDatabase;

// Continuation of TrainingFeedbackJob.runTrainingFeedback; the fields keep its locals across suspension points.
public final class ResumableCall extends app.coroutine.ContinuationImpl {

    public Object result;

    public int mask;

    public final TrainingFeedbackJob binder;

    public DemoAccountViewModel owner;

    public h8.a_2 source;

    public KachDatabase database;

    public WorkoutSession session;

    public UserProfile cursor;

    public String firstName;

    public String lastName;

    public UserProfile nextCursor;

    public String label;

    public CoachService state;

    public int count;

    public int index;

    public int total;

    public int step;

    public int flags;

    public long startTime;

    public long endTime;

    public ResumableCall(TrainingFeedbackJob trainingFeedbackJob, app.coroutine.ContinuationImpl continuation) {
        super(continuation);
        this.binder = trainingFeedbackJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of mask keep their values.
        this.mask |= Integer.MIN_VALUE;
        return this.binder.runTrainingFeedback(null, this);
    }
}
