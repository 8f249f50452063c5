/*
 * Implements PaintScope by forwarding every drawing and unit-conversion call to the wrapped scope,
 * except getSize, which returns a value captured once in the constructor. Draw calls that take
 * object arguments first check some of them for null with getClass, so a null path, brush, style
 * or image fails with NullPointerException before the wrapped scope is reached.
 */
package unnamed;

public final class DensityDelegate implements PaintScope {
    public final PaintScope density;
    /**
     * Public and not final, so callers can overwrite the value getSize reports.
     */
    public long cachedDensity;

    public DensityDelegate(final PaintScope density) {
        // Fails fast with NullPointerException when no scope is passed, before any field is set.
        density.getClass();
        this.density = density;
        // Runs PaintScope's default getSize on this object after density is assigned; the result
        // stays in cachedDensity, so later size changes in the wrapped scope are not seen through
        // getSize.
        this.cachedDensity = PaintScope.super.getSize();
    }

    @Override
    public final CanvasContext drawContext() {
        return this.density.drawContext();
    }

    @Override
    public final float textUnitToPx(final long value) {
        return this.density.textUnitToPx(value);
    }

    @Override
    public final void drawLine(final long color, final long start, final long end, final int blendMode) {
        this.density.drawLine(color, start, end, blendMode);
    }

    @Override
    public final void drawImage(final RasterImage image, final long srcSize, final long dstOffset, final long dstSize, final float alpha, final TintFilter filter, final int blendMode) {
        // Only the image is null-checked; a null filter is forwarded as is.
        image.getClass();
        this.density.drawImage(image, srcSize, dstOffset, dstSize, alpha, filter, blendMode);
    }

    @Override
    public final int toPx(final float dp) {
        return this.density.toPx(dp);
    }

    @Override
    public final long getCenter() {
        return this.density.getCenter();
    }

    @Override
    public final void drawPathWithColor(final ShapePath path, final long color, final StrokeStyle style) {
        // Path and style are checked; the color is a primitive and needs no check.
        path.getClass();
        style.getClass();
        this.density.drawPathWithColor(path, color, style);
    }

    @Override
    public final float getDensityScale() {
        return this.density.getDensityScale();
    }

    @Override
    public final long toSize(final long dpSize) {
        return this.density.toSize(dpSize);
    }

    /**
     * Returns the constructor's snapshot instead of asking the wrapped scope.
     */
    @Override
    public final long getSize() {
        return this.cachedDensity;
    }

    @Override
    public final float toSpFromSize(final long value) {
        return this.density.toSpFromSize(value);
    }

    @Override
    public final void drawPath(final ShapePath path, final PaintBrush brush, final float alpha, final StrokeStyle style, final int blendMode) {
        path.getClass();
        // All three object arguments are checked before forwarding.
        brush.getClass();
        style.getClass();
        this.density.drawPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final void drawRoundRect(final long color, final long topLeft, final long size, final float alpha) {
        this.density.drawRoundRect(color, topLeft, size, alpha);
    }

    @Override
    public final float getDensityScaleFactor() {
        return this.density.getDensityScaleFactor();
    }

    @Override
    public final void drawCircle(final long color, final float radius, final long center, final StrokeStyle style) {
        // Style is the only object argument here, so it is the only one checked.
        style.getClass();
        this.density.drawCircle(color, radius, center, style);
    }

    @Override
    public final long toSizeFromDp(final float value) {
        return this.density.toSizeFromDp(value);
    }

    @Override
    public final long toSizeFromSp(final float value) {
        return this.density.toSizeFromSp(value);
    }

    @Override
    public final float toDpFromPx(final int px) {
        return this.density.toDpFromPx(px);
    }

    @Override
    public final long toOffset(final long size) {
        return this.density.toOffset(size);
    }

    @Override
    public final void drawRect(final long color, final long topLeft, final long size, final long cornerRadius, final StrokeStyle style) {
        // Forwards style without a null check, unlike drawCircle and drawArc.
        this.density.drawRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final float toPxFromDp(final float value) {
        return this.density.toPxFromDp(value);
    }

    @Override
    public final float toPxFromSp(final float value) {
        return this.density.toPxFromSp(value);
    }

    @Override
    public final void drawArc(final long color, final float startAngle, final float sweepAngle, final long topLeft, final long size, final StrokeStyle style) {
        style.getClass();
        this.density.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }
}
