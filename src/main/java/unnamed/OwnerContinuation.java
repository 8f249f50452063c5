/*
 * Continuation for AuthManager.logout. On resume it saves the value in result, sets label's sign
 * bit and calls logout again with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AuthManager owner;

    public OwnerContinuation(AuthManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.logout(this);
    }
}
