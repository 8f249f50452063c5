/*
 * Keeps the velocity and resume state while ScrollHandler.onPostFling is suspended. r stores the
 * result, sets the sign bit of label and calls onPostFling again on the same handler with this
 * frame.
 */
package app.background;

public final class ScrollContinuation extends d7.c_2 {
    public long velocity;
    public Object result;
    public int label;
    public final ScrollHandler handler;

    public ScrollContinuation(ScrollHandler handler, d7.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.onPostFling(0L, 0L, this);
    }
}
