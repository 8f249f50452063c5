/*
 * Holds every local DragGestures.detectDragGestures keeps between suspension points. These include
 * the fields named for the start, end, cancel and drag handlers, the pair, the current change, the
 * scroll offset, the amount and whether dragging started. r records the resumed value, sets the
 * sign bit of label and re-enters detectDragGestures with this frame.
 */
package app.background;

public final class MultiStateContinuation extends d7.c_2 {
    public Object scope;
    public Object onStart;
    public x6.e_2 pair;
    public Object onEnd;
    public Object onCancel;
    public Object condition;
    public Object lock;
    public Object onDrag;
    public Object innerScope;
    public m7.t_2 ref;
    public ScrollOffset scrollOffset;
    public g2.w_2 change;
    public boolean started;
    public float amount;
    public Object result;
    public int label;

    public MultiStateContinuation(b7.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragGestures.detectDragGestures(null, null, null, null, null, null, null, this);
    }
}
