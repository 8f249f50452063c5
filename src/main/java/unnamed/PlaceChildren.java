/*
 * Places a run of measured children into the scope given to placeChild, each at a shared base
 * offset plus its alignment within parentWidth. Children are read from children[startIndex] up to,
 * but not including, count, and paired with childIndices starting at 0. Alignment comes from a
 * MetricEntry in the child's parent data, falling back to the fallback measurer when the entry or
 * its classNames is absent.
 */
package unnamed;

public final class PlaceChildren implements Callback3 {
    public final int[] offsets;
    /**
     * Position in offsets that holds the base offset; ignored when offsets is null.
     */
    public final int offsetIndex;
    public final int startIndex;
    /**
     * An exclusive end index into children, not a length.
     */
    public final int count;
    public final MeasuredNode[] children;
    public final FallbackMeasurer fallbackMeasure;
    public final int parentWidth;
    public final LayoutDir layoutDirection;
    /**
     * Indexed relative to startIndex, so entry 0 belongs to children[startIndex].
     */
    public final int[] childIndices;

    public PlaceChildren(final int[] offsets, final int offsetIndex, final int startIndex, final int count, final MeasuredNode[] children, final FallbackMeasurer fallbackMeasure, final int parentWidth, final LayoutDir layoutDirection, final int[] childIndices) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.count = count;
        this.children = children;
        this.fallbackMeasure = fallbackMeasure;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.childIndices = childIndices;
    }

    @Override
    public final Object placeChild(final Object o) {
        final AbstractDrawable scope = (AbstractDrawable)o;
        final int[] offsets = this.offsets;
        int baseOffset;
        if (offsets != null) {
            baseOffset = offsets[this.offsetIndex];
        }
        else {
            // Without an offsets array every child starts from base 0.
            baseOffset = 0;
        }
        int startIndex = this.startIndex;
        final int count = this.count;
        while (startIndex < count) {
            final MeasuredNode child = this.children[startIndex];
            child.getClass();
            final Object parentData = child.getParentData();
            MetricEntry metricEntry;
            if (parentData instanceof MetricEntry) {
                metricEntry = (MetricEntry)parentData;
            }
            else {
                metricEntry = null;
            }
            ClassNames classNames;
            if (metricEntry == null || (classNames = metricEntry.classNames) == null) {
                classNames = this.fallbackMeasure.measurer;
            }
            // Example: startIndex 2 and count 5 place children 2, 3 and 4 with childIndices 0, 1
            // and 2; with base 10 and an align result of 4, that child's offset is 14.
            AbstractDrawable.drawAt(scope, child, this.childIndices[startIndex - this.startIndex], baseOffset + classNames.align(this.parentWidth, child.getWidth(), this.layoutDirection));
            ++startIndex;
        }
        return UnitValue.INSTANCE;
    }
}
