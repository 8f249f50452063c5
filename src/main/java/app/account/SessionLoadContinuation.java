/*
 * Keeps the iterator, name and count that DemoAccountViewModel.loadSessions carries across a
 * resumable call; r records the incoming result and re-enters loadSessions with this object.
 */
package app.account;

import java.util.Iterator;

public final class SessionLoadContinuation extends d7.c_2 {
    public Iterator iterator;
    public String name;
    public int count;
    public Object result;
    public int label;
    public final DemoAccountViewModel viewModel;

    public SessionLoadContinuation(DemoAccountViewModel viewModel, d7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return DemoAccountViewModel.loadSessions(this.viewModel, this);
    }
}
