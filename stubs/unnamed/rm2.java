package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands for compose foundation's RoundedCornerShapeKt (R8 name rm2): field a = CircleShape (a(dp) not written yet). */
public final class rm2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private rm2() {
    }
}
