/*
 * Draws a progress ring on a DrawScope. The sweep state times 360 gives the progress arc, which is
 * drawn from 0 degrees in backgroundColor. The rest of the circle is drawn in foregroundColor,
 * leaving a gap on each side. The canvas is rotated about its center by the sum of the offset and
 * rotation states while both arcs are drawn, and is restored afterwards.
 */
package unnamed;

public final class ArcDrawer implements Callback3 {
    public final Brush brush;
    public final long backgroundColor;
    public final StateOwner offsetFraction;
    public final StateOwner rotationFraction;
    public final StateOwner sweepFraction;
    public final float startOffset;
    public final int roundedCaps;
    public final float gap;

    public final long foregroundColor;

    /**
     * The int is stored as roundedCaps, f as startOffset and f2 as gap. The second and third
     * states become offsetFraction and rotationFraction, j becomes foregroundColor and j2 becomes
     * backgroundColor.
     */
    public ArcDrawer(AnimatedFloat rowState, int i, float f, float f2, AnimatedFloat rowState2, AnimatedFloat rowState3, long j, Brush aBrush, long j2) {
        this.sweepFraction = rowState;
        this.roundedCaps = i;
        this.startOffset = f;
        this.gap = f2;
        this.offsetFraction = rowState2;
        this.rotationFraction = rowState3;
        this.foregroundColor = j;
        this.brush = aBrush;
        this.backgroundColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.foregroundColor;
        Brush brush = this.brush;
        long j2 = this.backgroundColor;
        DrawScope drawScope = (DrawScope) obj;
        float floatValue = ((Number) this.sweepFraction.getValue()).floatValue() * 360.0f;
        float start = this.startOffset;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        float f6 = (this.roundedCaps != 0
                && !(Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.packedSize() >> 32))))
                ? start + this.gap : start;
        // Converts the gap length into degrees by dividing it by the circumference, toPx(width)
        // times pi, and multiplying by 360. With f6 = 10 and toPx(width) = 100 this is about 11.46
        // degrees.
        float size = f6 / ((float) (drawScope.toPx(Float.intBitsToFloat((int) (drawScope.packedSize() >> 32))) * 3.141592653589793d)) * 360.0f;
        float floatValue2 = ((Number) this.offsetFraction.getValue()).floatValue();
        float rotation = ((Number) this.rotationFraction.getValue()).floatValue() + floatValue2;
        long center = drawScope.center();
        DrawCanvas canvas = drawScope.canvas();
        long countUsages = canvas.save();
        canvas.getTransform().freeze();
        try {
            ((PrefsEditor) canvas.transform).rotate(rotation, center);
            // The gap is capped at the sweep, so with a small sweep the gap shrinks with it. With
            // a sweep of 180 and a gap of 11.46, the remaining arc starts at 191.46 and spans
            // 157.08 degrees.
            ArcPainter.drawArc(drawScope, Math.min(floatValue, size) + floatValue, (360.0f - floatValue) - (Math.min(floatValue, size) * 2.0f), j, brush);
            ArcPainter.drawArc(drawScope, 0.0f, floatValue, j2, brush);
        } finally {
            // This runs in finally, so the rotation does not carry into later drawing even when an
            // arc throws.
            BuildersKt2.restore(canvas, countUsages);
        }
        return Unit.INSTANCE;
    }
}
