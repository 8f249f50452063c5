package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for Composer.shouldExecute(parametersChanged, flags) of Compose runtime 1.8+, which the
 * minified code calls as composer.R(flags, parametersChanged). Runtime 1.7 has no such member: the
 * body runs when the parameters changed or the composer cannot skip.
 */
public final class ComposerCompat {
    private ComposerCompat() {
    }

    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }
}
