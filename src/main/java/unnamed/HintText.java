package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Missing B composable (R8 kept no body): a hint line in the muted colour (onSurfaceVariant, bodyMedium). */
public final class HintText {
    private HintText() {
    }

    public static void show(int changed, Composer composer, Modifier modifier, String text) {
        MaterialText.b(text, modifier, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 0, 0, 131064);
    }
}
