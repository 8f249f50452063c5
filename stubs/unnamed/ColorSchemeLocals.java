package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme. */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocals() {
    }
}
