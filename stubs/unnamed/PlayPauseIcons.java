package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for material-icons-extended's PauseKt (R8-merged): b = its lazily built Icons.Filled.Pause vector, which the
 * program's inlined icon code (DialogLambda kind 24) builds on first use and stores here; a = the same for
 * material-icons-core's Icons.Filled.PlayArrow (kind 25; its minified holder zw1 is a Kotlin facade whose `a` is taken).
 */
public final class PlayPauseIcons {
    public static ImageVector a;
    public static ImageVector b;

    private PlayPauseIcons() {
    }
}
