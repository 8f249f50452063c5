/*
 * Placement callback that puts one stored Placeable into a PlacementScope, shifted against its
 * stored offset in a way chosen by the variant number.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

/*
Offset lambda
 */
public final class OffsetLambda implements Function1 {
    public final int variant;
    public final Placeable anchor;
    public final int offset;

    /**
     * The first argument is the offset and the second the variant, so argument order differs from
     * field order.
     */
    public OffsetLambda(int xOffset, int variant, Placeable placeable) {
        this.variant = variant;
        this.anchor = placeable;
        this.offset = xOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Unary minus applies before the division, so offset 7 gives x = -7 / 2 = -3, rounding
            // toward zero.
            case 0:
                PlacementScope placementScope2 = (PlacementScope) obj;
                // Shift left by half of the offset
                placementScope2.place(this.anchor,
                        -this.offset / 2,
                        0, 0.0F);

                break;
            // Variants 1 and 2 use placeRelative, which mirrors x in right-to-left layouts;
            // variant 1 moves up by the offset and variant 2 moves left.
            case 1:
                int yOffset = -this.offset;
                PlacementScope placementScope =
                        (PlacementScope) obj;
                placementScope.placeRelative(
                        this.anchor, 0, yOffset, 0.0F);
                break;
            case 2:
                int xOffset = -this.offset;
                PlacementScope placementScope3 =
                        (PlacementScope) obj;
                placementScope3.placeRelative(
                        this.anchor, xOffset, 0, 0.0F);
                break;
            // Any other variant moves left with place, which ignores layout direction.
            default:
                int xOffset2 = -this.offset;
                PlacementScope placementScope4 =
                        (PlacementScope) obj;
                placementScope4.place(this.anchor, xOffset2, 0, 0.0f);
        }

        return Unit.INSTANCE;
    }
}
