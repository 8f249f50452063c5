/*
 * Resumable state for AuthSession.logout: r stores the delivered result, sets the sign bit of
 * label, then calls logout again with this object.
 */
package app.ui;

public final class ItemContinuation extends d7.c_2 {
    public int label;
    public final AuthSession owner;
    public Object result;

    public ItemContinuation(AuthSession authSession, d7.c_2 continuation) {
        super(continuation);
        this.owner = authSession;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
