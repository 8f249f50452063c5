package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for a material-icons holder: s = Icons.Filled.Close. */
public final class CloseIconGetter {
    private CloseIconGetter() {
    }

    public static ImageVector s() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
