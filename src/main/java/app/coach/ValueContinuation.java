/*
 * Holds the local state of UpdateReminder.daysSinceUpdate (an id, a ProgramWeek, the repository
 * and the view model) across suspensions. invokeSuspend saves the resumed value in result and sets
 * the top bit of label. It then re-enters daysSinceUpdate with null, 0L and this frame.
 */
package app.coach;

import app.account.DemoAccountViewModel;
import app.coroutine.InterceptingContinuation;
import app.plan.ProgramRepository;
import app.plan.ProgramWeek;

// Coroutine frame for UpdateReminder.daysSinceUpdate; its fields keep the locals
// so the state machine can resume.
public final class ValueContinuation extends InterceptingContinuation {
    public long id;

    public ProgramWeek week;

    public ProgramRepository repository;

    public DemoAccountViewModel viewModel;

    public final UpdateReminder reminder;

    public Object result;

    public int label;

    public ValueContinuation(UpdateReminder reminder, InterceptingContinuation completion) {
        super(completion);

        this.reminder = reminder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.reminder.daysSinceUpdate(null, 0L, this);
    }
}
