package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for material3 SegmentedButtonDefaults.itemShape as B inlines it: the base shape is the CornerFull
 * token (CircleShape); the first item drops its end corners, the last its start corners, middle items are
 * rectangles. copy = CornerBasedShape.copy with the default mask (bit n = n-th corner keeps its size).
 */
public final class SegmentedShapes {
    public static final Object baseShape = null;
    public static final CornerSize none = CornerSizeKt.getZeroCornerSize();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private SegmentedShapes() {
    }

    public static Shape resolve(Object key, Composer composer) {
        return RoundedCornerShapeKt.getCircleShape();
    }

    public static CornerBasedShape copy(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd,
            CornerSize bottomEnd, CornerSize bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.getTopStart() : topStart, (mask & 2) != 0 ? shape.getTopEnd() : topEnd,
                (mask & 4) != 0 ? shape.getBottomEnd() : bottomEnd, (mask & 8) != 0 ? shape.getBottomStart() : bottomStart);
    }
}
