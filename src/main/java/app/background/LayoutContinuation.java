/*
 * Holds the state DragGestures.awaitTouchSlop keeps across suspension, such as the scroll offset,
 * the change and the amount. r saves the resumed value, sets the sign bit of label and calls
 * awaitTouchSlop again with this frame.
 */
package app.background;

public final class LayoutContinuation extends d7.c_2 {
    public l7.e_2 callback;
    public g2.o0 scope;
    public m7.t_2 ref;
    public ScrollOffset scrollOffset;
    public g2.w_2 change;
    public float amount;
    public Object result;
    public int label;

    public LayoutContinuation(b7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragGestures.awaitTouchSlop(null, 0L, 0, null, this);
    }
}
