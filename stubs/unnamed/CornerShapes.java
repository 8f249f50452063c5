package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands for compose foundation's RoundedCornerShapeKt (R8 name rm2): field a = CircleShape (a(dp) not written yet). */
public final class CornerShapes {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private CornerShapes() {
    }
}
