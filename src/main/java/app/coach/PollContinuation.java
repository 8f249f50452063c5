/*
 * Holds the local state of CoachService.buildCycleNote (profile, view model, day and item list)
 * across suspensions. On resume invokeSuspend saves the value in result, flags the top bit of
 * label and calls buildCycleNote again with this frame as its only argument.
 */
package app.coach;

import java.util.ArrayList;

import app.account.DemoAccountViewModel;
import app.coroutine.InterceptingContinuation;
import app.profile.UserProfile;
import app.time.DayStamp;

// Coroutine frame for CoachService.buildCycleNote; its fields keep the locals
// so the state machine can resume.
public final class PollContinuation extends InterceptingContinuation {
    public UserProfile profile;

    public DemoAccountViewModel viewModel;

    public DayStamp day;

    public ArrayList items;

    public final CoachService coach;

    public Object result;

    public int label;

    public PollContinuation(CoachService coach, InterceptingContinuation completion) {
        super(completion);

        this.coach = coach;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.coach.buildCycleNote(this);
    }
}
