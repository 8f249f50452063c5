/*
 * Continuation frame for DemoAccountManager.switchAccount, with fields for the account, bundle,
 * token and label. Its resumeStep stores the resumed value and calls switchAccount again with null
 * and this frame.
 */
package unnamed;

public final class SuspendingCall extends SuspendFrame {
    public StoredAccount account;
    public AccountBundle bundle;
    public AccountToken token;
    public Object result;
    public int label;
    public final DemoAccountManager manager;

    public SuspendingCall(DemoAccountManager manager, SuspendFrame completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.switchAccount(null, this);
    }
}
