package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material.icons.outlined.KeyboardArrowDownKt;
import androidx.compose.material.icons.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for R8-merged constants and icon caches of compose ui-graphics and material-icons:
 * defaultColor = VectorKt.DefaultFillType (PathFillType.NonZero), cachedIcon / accessibilityIcon / bedtimeIcon =
 * the cache fields of the inlined Icons.Outlined.Restaurant / Accessibility / Bedtime builders (forumIcon /
 * barChartIcon / emailIcon: of Forum / BarChart / Email), expandLessIcon() = expand-less (KeyboardArrowUp), chevronRight() = the chevron-right icon (the core set's
 * KeyboardArrowRight, same path), expandIcon() = expand-more (KeyboardArrowDown, same path), healthIcon() =
 * the health section's heart (FavoriteBorder). Other members on request.
 */
public final class ColorValues {
    public static final int defaultColor = 0;
    public static ImageVector cachedIcon;
    public static ImageVector accessibilityIcon;
    public static ImageVector bedtimeIcon;
    public static ImageVector forumIcon;
    public static ImageVector barChartIcon;
    public static ImageVector emailIcon;
    /** The cache field of the inlined Icons.Outlined.MonitorHeart builder (HealthCardContent kind 2). */
    public static ImageVector monitorHeartIcon;

    private ColorValues() {
    }

    @SuppressWarnings("deprecation")
    public static ImageVector chevronRight() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE);
    }

    public static ImageVector expandIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Outlined.INSTANCE);
    }

    public static ImageVector expandLessIcon() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Outlined.INSTANCE);
    }

    public static ImageVector healthIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE);
    }
}
