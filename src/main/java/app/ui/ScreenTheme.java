/*
 * Groups a color scheme, typography and shapes into one theme value; only colors is null-checked
 * at construction, so typography and shapes may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class ScreenTheme {
    public final ColorScheme colors;
    public final Typography typography;
    public final Shapes shapes;

    public ScreenTheme(ColorScheme colors, Typography typography, Shapes shapes) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
