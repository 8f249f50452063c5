package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for Composer.Companion: a = Composer.Empty, the "nothing remembered yet" sentinel. */
public final class y40 {
    public static final Object a = Composer.Companion.getEmpty();

    private y40() {
    }
}
