/*
 * Keeps the account, date store and step label that DemoAccountViewModel.switchAccount needs
 * across a resumable call; r records the incoming result and re-enters switchAccount with this
 * object.
 */
package app.account;

import app.plan.SelectedDateStore;

public final class ItemContinuation extends d7.c_2 {
    public Account account;
    public e1.c_2 holder;
    public SelectedDateStore dateStore;
    public Object result;
    public int label;
    public final DemoAccountViewModel viewModel;

    public ItemContinuation(DemoAccountViewModel viewModel, d7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits, so the step number is still readable.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.switchAccount(null, this);
    }
}
