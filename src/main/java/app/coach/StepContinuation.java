package app.coach;

import app.account.DemoAccountViewModel;
import app.coroutine.InterceptingContinuation;

// Coroutine frame for UpdateReminder.snoozeUpdate; its fields keep the locals
// so the state machine can resume.
public final class StepContinuation extends InterceptingContinuation {
    public DemoAccountViewModel viewModel;

    public final UpdateReminder reminder;

    public Object result;

    public int label;

    public StepContinuation(UpdateReminder reminder, InterceptingContinuation completion) {
        super(completion);

        this.reminder = reminder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit set means snoozeUpdate resumes from this frame's saved state.
        this.label |= 0x80000000;
        // viewModel is the only local that has to survive a suspension.
        return this.reminder.snoozeUpdate(null, this);
    }
}
