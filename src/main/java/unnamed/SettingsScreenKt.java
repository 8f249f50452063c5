package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Missing B holder of the settings screen's small composables (R8 kept only the calls): the title
 * of a settings card and the muted note under it.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /**
     * Card title: the same composable as Strings.sectionTitle / Ops.title (one body, in HelpText.kt: titleSmall,
     * colour 0 = the theme's).
     */
    public static void SectionTitle(String text, Modifier modifier, long color, Composer composer, int changed, int mask) {
        Strings.sectionTitle(text, modifier, color, composer, changed, mask);
    }

    /** Note under a card's content: bodySmall in onSurfaceVariant. */
    public static void SectionNote(int changed, Composer composer, Modifier modifier, String text) {
        MaterialText.b(text, modifier, SchemeColors.s(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(LocalTypographyHolder.a)).getBodySmall(), composer, 0, 0, 131064);
    }
}
