/*
 * Holds the state DragGestures.drag keeps while suspended. r stores the resumed value, sets the
 * sign bit of label and calls drag again with this frame.
 */
package app.background;

public final class ContinuationWithFunction extends d7.c_2 {
    public g2.o0 scope;
    public l7.c_2 callback;
    public Object result;
    public int label;

    public ContinuationWithFunction(b7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragGestures.drag(null, 0L, null, this);
    }
}
