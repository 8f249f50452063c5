/*
 * Holds the local state of UpdateReminder.countPendingUpdates across suspensions: three counters,
 * a list, two iterators, the view model and a ShareRequest. invokeSuspend saves the resumed value
 * in result, sets the top bit of label and re-enters countPendingUpdates with two nulls and this
 * frame.
 */
package app.coach;

import java.util.Iterator;
import java.util.List;

import app.account.DemoAccountViewModel;
import app.coroutine.InterceptingContinuation;

// Coroutine frame for UpdateReminder.countPendingUpdates; its fields keep the locals
// so the state machine can resume.
public final class ResultContinuation extends InterceptingContinuation {
    public int index;

    public int count;

    public int total;

    public List list;

    public Iterator iterator;

    public DemoAccountViewModel viewModel;

    public ShareRequest request;

    public Iterator otherIterator;

    public final UpdateReminder reminder;

    public Object result;

    public int label;

    public ResultContinuation(UpdateReminder reminder, InterceptingContinuation completion) {
        super(completion);

        this.reminder = reminder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.reminder.countPendingUpdates(null, null, this);
    }
}
