/*
 * Holds the fields that DemoAccountViewModel.runExclusive keeps across a resumable call; r stores
 * the incoming result and calls runExclusive again with this object.
 */
package app.account;

public final class ComposerContinuation extends d7.c_2 {
    public e1.c_2 holder;
    public h8.a_2 mutex;
    public int counter;
    public Object result;
    public int label;
    public final DemoAccountViewModel viewModel;

    public ComposerContinuation(DemoAccountViewModel viewModel, d7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return DemoAccountViewModel.runExclusive(this.viewModel, null, this);
    }
}
