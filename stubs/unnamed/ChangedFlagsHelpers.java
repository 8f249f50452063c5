package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImplKt (R8-merged): Z = updateChangedFlags; and for
 * androidx.compose.ui.unit.TextUnitKt merged into it: s = Int.sp (packed TextUnit); t = Icons.Filled.Refresh (the
 * "replace with an alternative" icon; today4).
 */
public final class ChangedFlagsHelpers {
    private ChangedFlagsHelpers() {
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long s(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
