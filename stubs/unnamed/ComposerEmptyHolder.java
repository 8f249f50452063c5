package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for Composer.Companion: a = Composer.Empty, the "nothing remembered yet" sentinel. */
public final class ComposerEmptyHolder {
    public static final Object a = Composer.Companion.getEmpty();

    private ComposerEmptyHolder() {
    }
}
