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

    /** Card title: titleMedium; color 0 (default bit 4) keeps the theme colour. */
    public static void SectionTitle(String text, Modifier modifier, long color, Composer composer, int changed, int mask) {
        y83.b(text, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? 0L : color, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, ((Typography) composer.consume(hg3.a)).getTitleMedium(), composer, 0, 0, 131066);
    }

    /** Note under a card's content: bodySmall in onSurfaceVariant. */
    public static void SectionNote(int changed, Composer composer, Modifier modifier, String text) {
        y83.b(text, modifier, g10.s(composer.consume(i10.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(hg3.a)).getBodySmall(), composer, 0, 0, 131064);
    }
}
