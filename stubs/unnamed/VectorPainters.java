package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Stands for androidx.compose.ui.graphics.vector.VectorPainterKt: a = rememberVectorPainter(image). */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static Painter a(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
