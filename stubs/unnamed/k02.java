package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands for androidx.compose.runtime.RecomposeScopeImplKt (R8-merged): Z = updateChangedFlags. */
public final class k02 {
    private k02() {
    }

    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
