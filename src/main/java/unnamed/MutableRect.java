/*
 * Holds a float rectangle whose edges callers change in place. intersect shrinks it to an overlap,
 * offset moves it by a packed x/y pair, and the clamp helpers raise edges to given minimums. The
 * kind field only decides whether toString prints the four edges or uses Object's default form.
 */
package unnamed;

public final class MutableRect {

    // 1 for a rectangle built from coordinates, 0 otherwise; selects the toString form
    public final int kind;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect(float left, float top, float right, float bottom) {
        kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Raises each vertical edge to its given minimum unless a mask bit guards it: bit 2 keeps top
     * and bit 8 keeps bottom. An edge is never lowered. For example, with top 5, minTop 10 and
     * mask 0, newTop is 10 and top becomes 10. With mask 2, newTop is 5 and top stays 5.
     */
    public static void clampVertical(MutableRect rect, float minTop, float minBottom, int mask) {
        float newTop = ((mask & 2) == 0) ? minTop : rect.top;
        float newBottom = ((mask & 8) == 0) ? minBottom : rect.bottom;
        float currentTop = rect.top;
        rect.top = !(currentTop < newTop) ? currentTop : newTop;
        float currentBottom = rect.bottom;
        rect.bottom = !(currentBottom < newBottom) ? currentBottom : newBottom;
    }

    /**
     * Same rule for the horizontal edges, with bit 1 guarding left and bit 4 guarding right.
     */
    public static void clampHorizontal(MutableRect rect, float minLeft, float minRight, int mask) {
        float newLeft = ((mask & 1) == 0) ? minLeft : rect.left;
        float newRight = ((mask & 4) == 0) ? minRight : rect.right;
        float currentLeft = rect.left;
        rect.left = !(currentLeft < newLeft) ? currentLeft : newLeft;
        float currentRight = rect.right;
        rect.right = !(currentRight < newRight) ? currentRight : newRight;
    }

    /**
     * Keeps only the overlap with the given bounds. If the bounds don't overlap, the edges cross
     * and isEmpty reports true; no error is raised.
     */
    public void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        // Edges that touch, such as left == right, count as empty. Any comparison with NaN is
        // false, so a NaN edge does not make the rectangle empty.
        return left >= right | top >= bottom;
    }

    /**
     * The high 32 bits hold the raw float bits of the x shift and the low 32 bits hold the y
     * shift. Both edges on an axis move by the same amount, so width and height are unchanged.
     */
    public void offset(long packed) {
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                {
                    String leftText = FloatText.toFixedString(left);
                    String topText = FloatText.toFixedString(top);
                    String rightText = FloatText.toFixedString(right);
                    String bottomText = FloatText.toFixedString(bottom);
                    return "MutableRect(" + leftText + ", " + topText + ", " + rightText + ", " + bottomText + ")";
                }
            default:
                return super.toString();
        }
    }

    /**
     * All edges stay at 0 and kind is 0, so toString falls back to Object's form.
     */
    public MutableRect() {
        kind = 0;
    }
}
