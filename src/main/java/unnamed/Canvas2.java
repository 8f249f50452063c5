/*
 * A drawing surface: callers issue transforms (translate, rotate, scale, transform), clips and
 * draw calls for images, shapes, paths and arcs, each styled by a PaintWrapper. In drawCircle,
 * drawImageRect and drawLine, points and sizes are passed as single long values rather than float
 * pairs.
 */
package unnamed;

public interface Canvas2 {
    /**
     * Clips to a Rect2 by passing its four edges with clipOp 1; a null canvas fails at the
     * getClass check.
     */
    static void clipRect(Canvas2 canvas, Rect2 rect) {
        canvas.getClass();
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(Bitmap2 image, PaintWrapper paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawPath(GraphicsPath path, PaintWrapper paint);

    void save();

    void drawArc(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, PaintWrapper paint);

    void restore();

    void drawLine(long start, long end, PaintWrapper paint);

    void reset();

    void drawRect(Rect2 rect, PaintWrapper paint);

    void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);

    void transform(float[] matrix);

    void flush();

    void clipPath(GraphicsPath path);

    void drawSweep(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, PaintWrapper paint);
}
