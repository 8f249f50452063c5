package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for the lazy backing fields of material-icons-extended icons that the program builds inline
 * (Icons.Filled.Remove / ChevronLeft / ChevronRight, AutoMirrored.Filled.Send, Filled.Edit: R8 kept their builders, not the extended library).
 */
public final class FontFamilyBase {
    public static ImageVector removeIcon;
    public static ImageVector chevronLeft;
    public static ImageVector chevronRight;
    public static ImageVector sendIcon;
    public static ImageVector editIcon;
    /** Filled.RemoveCircleOutline (ReviewActionContent kind 0). */
    public static ImageVector removeCircleOutline;
    /** Filled.DragHandle (ExerciseSetItem). */
    public static ImageVector dragHandle;

    /** The icon of a set not done yet (ReviewActionContent kind 1): the outlined check circle of the core set. */
    public static ImageVector pendingIcon() {
        return androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    private FontFamilyBase() {
    }
}
