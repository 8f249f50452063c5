package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.foundation.layout.WindowInsetsHolder: c(composer) = the current
 * holder; field l = the status bars insets.
 */
public final class InsetsHolder {
    public final WindowInsets l;

    private InsetsHolder(WindowInsets statusBars) {
        this.l = statusBars;
    }

    public static InsetsHolder c(Composer composer) {
        return new InsetsHolder(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
    }
}
