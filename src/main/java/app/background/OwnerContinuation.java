/*
 * A frame for suspending ContentScroller.scroll on one scroller. r saves the resumed value, sets
 * the sign bit of label and calls scroll again with that scroller and this frame.
 */
package app.background;

public final class OwnerContinuation extends d7.c_2 {
    public Object result;
    public int label;
    public final ContentScroller scroller;

    public OwnerContinuation(ContentScroller scroller, d7.c_2 continuation) {
        super(continuation);
        this.scroller = scroller;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentScroller.scroll(this.scroller, null, null, this);
    }
}
