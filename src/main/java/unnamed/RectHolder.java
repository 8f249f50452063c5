/*
 * Each instance holds an rt with all four edges at 0.0, with right and bottom formed as a zero
 * origin plus a zero width or height.
 */
package unnamed;

public final class RectHolder {
    public final rt rect;

    public RectHolder() {
        float left = Float.intBitsToFloat(0);
        float top = Float.intBitsToFloat(0);
        float width = Float.intBitsToFloat(0);
        float right = Float.intBitsToFloat(0) + width;
        float height = Float.intBitsToFloat(0);
        float bottom = Float.intBitsToFloat(0) + height;
        this.rect = new rt(left, top, right, bottom);
    }
}
