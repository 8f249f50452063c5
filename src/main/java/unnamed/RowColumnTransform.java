/*
 * Placement callback for one of two measured arrangements, chosen by mode. Mode 0 uses the
 * vertical placeables and size, and any other mode uses the horizontal ones. Each non-null
 * placeable is aligned inside the container by the layout node's alignment in left-to-right
 * direction, then drawn at the resulting offset.
 */
package unnamed;

public final class RowColumnTransform extends Lambda implements Function1 {
    public final int mode;
    public final IntrinsicMeasurePolicy grid;

    public RowColumnTransform(IntrinsicMeasurePolicy intrinsicMeasurePolicy, int i) {
        this.mode = i;
        this.grid = intrinsicMeasurePolicy;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.grid;
        switch (this.mode) {
            case 0: {
                AbstractDrawable abstractDrawable = (AbstractDrawable) obj;
                MeasuredNode[] measuredNodeArr = intrinsicMeasurePolicy.verticalPlaceables;
                // Throws if the placeable array is null; null entries inside it are skipped below.
                measuredNodeArr.getClass();
                int iIntValue = intrinsicMeasurePolicy.verticalWidth;
                int i = intrinsicMeasurePolicy.verticalHeight;
                for (MeasuredNode measuredNode : measuredNodeArr) {
                    if (measuredNode != null) {
                        // sizes are packed as width in the high and height in the low 32 bits
                        long jMeasure = intrinsicMeasurePolicy.layoutNode.alignment.align(((long) measuredNode.width << 32) | (4294967295L & measuredNode.height), ((long) iIntValue << 32) | (4294967295L & i), LayoutDirection.Ltr);
                        // The aligned offset comes back packed the same way, x in the high half
                        // and y in the low. Width 10 and height 20 pack as (10<<32)|20.
                        AbstractDrawable.drawAt(abstractDrawable, measuredNode, (int) (jMeasure >> 32), (int) (jMeasure & 4294967295L));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AbstractDrawable abstractDrawable = (AbstractDrawable) obj;
                MeasuredNode[] measuredNodeArr2 = intrinsicMeasurePolicy.horizontalPlaceables;
                measuredNodeArr2.getClass();
                int iIntValue2 = intrinsicMeasurePolicy.horizontalWidth;
                int i2 = intrinsicMeasurePolicy.horizontalHeight;
                for (MeasuredNode measuredNode2 : measuredNodeArr2) {
                    if (measuredNode2 != null) {
                        // Same packing and alignment as mode 0, applied to the horizontal
                        // placeables and container size.
                        long jMeasure2 = intrinsicMeasurePolicy.layoutNode.alignment.align(4294967295L & measuredNode2.height | ((long) measuredNode2.width << 32), ((long) iIntValue2 << 32) | (4294967295L & i2), LayoutDirection.Ltr);
                        AbstractDrawable.drawAt(abstractDrawable, measuredNode2, (int) (jMeasure2 >> 32), (int) (jMeasure2 & 4294967295L));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
