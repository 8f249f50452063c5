/*
 * Suspension state for Database.load, with fields for a cursor, a key, keys, index and length. On
 * resume it stores the value in result, sets the sign bit of label and re-enters load with itself
 * as the continuation.
 */
package unnamed;

public final class OfStateContinuation extends Continuation2 {
    public KeyCursor cursor;
    public String key;
    public String[] keys;
    public Object result;
    public int index;
    public int length;
    public int label;
    public final Database owner;

    public OfStateContinuation(Database owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return Database.load(owner, null, 0, this);
    }
}
