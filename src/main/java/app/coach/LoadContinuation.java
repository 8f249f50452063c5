/*
 * Holds the local state of UpdateReminder.buildUpdateReport across suspensions. Its counters,
 * iterators, lists, profile copies and database handle sit in fields, so they outlive each pause.
 * invokeSuspend saves the resumed value in result and sets the top bit of label. It then re-enters
 * buildUpdateReport with null, 0 and this frame instead of the original arguments.
 */
package app.coach;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.account.DemoAccountViewModel;
import app.coroutine.InterceptingContinuation;
import app.profile.UserProfile;
import ru.evnoza.app.core.KachDatabase;

// Coroutine frame for UpdateReminder.buildUpdateReport; its fields keep the locals
// so the state machine can resume.
public final class LoadContinuation extends InterceptingContinuation {
    public int size;

    public int index;

    public int count;

    public int total;

    public long id;

    public UserProfile profile;

    public DemoAccountViewModel viewModel;

    public ArrayList items;

    public List keys;

    public List list;

    public Iterator iterator;

    public Object valueA;

    public Object valueB;

    public UserProfile copy;

    public Serializable first;

    public Replacement replacement;

    public Serializable second;

    public Collection collection;

    public final UpdateReminder reminder;

    public String name;

    public KachDatabase database;

    public Object result;

    public int label;

    public LoadContinuation(UpdateReminder reminder, InterceptingContinuation completion) {
        super(completion);

        this.reminder = reminder;
    }

    @Override
    public final Object invokeSuspend(Object value) throws InstallContinuation {
        this.result = value;
        // OR sets only the sign bit, so whatever buildUpdateReport stored in the low 31 bits of
        // label is kept.
        this.label |= 0x80000000;
        return this.reminder.buildUpdateReport(null, 0, this);
    }
}
