package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3 HorizontalDivider (R8-merged holder). Others on request. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    /** mask bit 1 modifier, 2 thickness, 4 color: library defaults. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int mask) {
        UiScreensBridge.horizontalDivider((mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 2) != 0 ? Float.NaN : thickness, (mask & 4) != 0 ? 0L : color, composer, 0);
    }
}
