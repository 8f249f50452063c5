/*
 * Holds the suspended state of CoachService.askTrainer. invokeSuspend saves the resumed value in
 * result, sets the top bit of label and calls askTrainer again with this frame in place of its
 * real arguments.
 */
package app.coach;

import app.coroutine.InterceptingContinuation;

// Coroutine frame for CoachService.askTrainer.
public final class AskTrainerContinuation extends InterceptingContinuation {
    public final CoachService coach;

    public Object result;

    public int label;

    public AskTrainerContinuation(CoachService coach, InterceptingContinuation completion) {
        super(completion);

        this.coach = coach;
    }

    @Override
    public final Object invokeSuspend(Object value) throws InstallContinuation {
        this.result = value;
        this.label |= 0x80000000;
        return this.coach.askTrainer(null, null, null, false, this);
    }
}
