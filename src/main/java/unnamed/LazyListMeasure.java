/*
 * Layout node for a lazy list. measure passes its constraints unchanged to the one child and
 * reports the child's size. isForwardDirection maps the numeric beyond-bounds direction codes to
 * forward or backward, using the layout direction for codes 3 and 4. canScrollBeyond rejects codes
 * that cross the list's orientation, then checks whether items remain past the given interval in
 * that direction.
 */
package unnamed;

public final class LazyListMeasure extends BaseModifierNode implements MeasuringNode {
    public static final NeverCondition SharedSpec = new NeverCondition();
    public ListStateHolder itemProvider;
    public Orientation orientation;
    public BoundsState state;

    // 1, 2: before/after; 3, 4: left/right; 5, 6: above/below
    public final boolean isForwardDirection(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        if (i == 5) {
            return false;
        }
        if (i == 6) {
            return true;
        }
        if (i == 3) {
            // Layout direction ordinal 0 makes code 3 backward and code 4 forward; ordinal 1
            // reverses both.
            int iOrdinal = ButtonBox.requireLayoutNode(this).layoutDirection.ordinal();
            if (iOrdinal == 0) {
                return false;
            }
            if (iOrdinal == 1) {
                return true;
            }
            SpacingValue.noWhenBranchMatched();
            return false;
        }
        if (i == 4) {
            int iOrdinal2 = ButtonBox.requireLayoutNode(this).layoutDirection.ordinal();
            if (iOrdinal2 == 0) {
                return true;
            }
            if (iOrdinal2 == 1) {
                return false;
            }
            SpacingValue.noWhenBranchMatched();
            return false;
        }
        ErrorHelpers.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final MeasuredResult measure(MeasuringScope scope, MeasurableItem measurable, long j) {
        // The constraints j go straight to the child; the layout reports the child's width and
        // height and no alignment lines.
        MeasuredNode placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, 6);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    public final boolean canScrollBeyond(ScrollInterval interval, int i) {
        // Codes 5 and 6 are refused for a horizontal list and 3 and 4 for a vertical one; 1 and 2
        // apply to either orientation.
        if (i == 5 || i == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            ErrorHelpers.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Example: with 10 items, forward at interval end 8 gives 8 < 9, true; at end 9 it is
        // false. Backward is true only when the interval starts after index 0.
        return isForwardDirection(i) ? interval.end < this.itemProvider.state.layoutInfo().totalItemsCount - 1 : interval.start > 0;
    }
}
