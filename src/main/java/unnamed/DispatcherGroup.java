package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Missing R8-merged B holder (its calls name many functions: renderHeader, renderGrid, formatDuration, ...;
 * each part adds the ones it needs). render(text): a plain text line; only ContentLambda2 kind 20, the
 * restart lambda of the lost composable that held this body, calls it.
 */
public final class DispatcherGroup {
    private DispatcherGroup() {
    }

    public static void render(String text, Composer composer, int changed) {
        y83.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
