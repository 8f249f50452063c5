/*
 * Keeps the account that DemoAccountViewModel.deleteAccount needs across a resumable call; r
 * records the incoming result and re-enters deleteAccount with this object.
 */
package app.account;

public final class StateUpdateContinuation extends d7.c_2 {
    public Account account;
    public Object result;
    public int label;
    public final DemoAccountViewModel viewModel;

    public StateUpdateContinuation(DemoAccountViewModel viewModel, d7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low bits of the step number.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.deleteAccount(null, this);
    }
}
