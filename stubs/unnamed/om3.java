package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.foundation.layout.WindowInsetsHolder: c(composer) = the current
 * holder; field l = the status bars insets.
 */
public final class om3 {
    public final WindowInsets l;

    private om3(WindowInsets statusBars) {
        this.l = statusBars;
    }

    public static om3 c(Composer composer) {
        return new om3(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
    }
}
