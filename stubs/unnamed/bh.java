package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.SpacerKt (R8-merged): e = Spacer(modifier). */
public final class bh {
    private bh() {
    }

    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
