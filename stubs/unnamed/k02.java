package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImplKt (R8-merged): Z = updateChangedFlags; and for
 * androidx.compose.ui.unit.TextUnitKt merged into it: s = Int.sp (packed TextUnit).
 */
public final class k02 {
    private k02() {
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long s(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
