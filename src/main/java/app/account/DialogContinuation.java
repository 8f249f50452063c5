/*
 * Holds the profile, goal, plan inputs, planner and counters that
 * DemoAccountViewModel.prepareAccount keeps across a resumable call; r records the incoming result
 * and passes this object back to prepareAccount.
 */
package app.account;

import app.profile.TrainingGoal;
import app.profile.UserProfile;

import app.workout.PlanInput;
import app.workout.WorkoutPlanner;

public final class DialogContinuation extends d7.c_2 {
    public e1.c_2 holder;
    public UserProfile profile;
    public String text;
    public TrainingGoal goal;
    public PlanInput firstInput;
    public PlanInput secondInput;
    public WorkoutPlanner planner;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final DemoAccountViewModel viewModel;

    public DialogContinuation(DemoAccountViewModel viewModel, d7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit without touching the low bits, so the step number survives: a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.prepareAccount(null, this);
    }
}
