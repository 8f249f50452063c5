/*
 * Draws a horizontal band across the full width of the drawing area, placed at half the stroke
 * width from the top, using the stored width converted to pixels and the stored color.
 */
package unnamed;

public final class HalfSizeDrawer implements Callback3 {
    public final float width;
    public final long color;

    public HalfSizeDrawer(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final Object draw(Object obj) {
        DrawingScope objectRef = (DrawingScope) obj;
        float f = this.width;
        float strokeWidth = objectRef.toPx(f);
        // Example: a 2-unit width at density 2 gives a 4 px stroke and a half width of 2, so the
        // offsets are (0, 2) and (size width, 2).
        float halfWidth = objectRef.toPx(f) / 2.0f;
        // Offsets are packed as two float bit patterns: x in the high half, y in the low half
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfWidth) & 4294967295L;
        float sizeWidth = Float.intBitsToFloat((int) (objectRef.getSize() >> 32));
        float halfWidth2 = objectRef.toPx(f) / 2.0f;
        long widthBits = Float.floatToRawIntBits(sizeWidth);
        long end = Float.floatToRawIntBits(halfWidth2) & 4294967295L | widthBits << 32;
        objectRef.drawRect(this.color, start, end, strokeWidth);
        return Unit.INSTANCE;
    }
}
