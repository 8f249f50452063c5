package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for R8-merged constants and icon caches of compose ui-graphics and material-icons:
 * defaultColor = VectorKt.DefaultFillType (PathFillType.NonZero), cachedIcon = the cache field of the
 * inlined Icons.Outlined.Restaurant builder, chevronRight() = the chevron-right icon (the core set's
 * KeyboardArrowRight, same path). Other members on request.
 */
public final class ColorValues {
    public static final int defaultColor = 0;
    public static ImageVector cachedIcon;

    private ColorValues() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector chevronRight() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE);
    }
}
