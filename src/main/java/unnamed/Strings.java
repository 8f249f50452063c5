package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * The R8-merged holder of the help panels' text composables, in the argument order its callers use;
 * the bodies are in HelpText.kt.
 */
public final class Strings {
    private Strings() {
    }

    public static void sectionTitle(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        HelpText.sectionTitle(text, modifier, color, composer, changed, defaults);
    }

    public static void iconTitle(ImageVector icon, String title, boolean muted, Composer composer, int changed, int defaults) {
        HelpText.iconTitle(icon, title, muted, composer, changed, defaults);
    }

    public static void cardGroup(Modifier modifier, List rows, Composer composer, int changed) {
        CardGroup.cardGroup(modifier, rows, composer, changed);
    }

    /** The text button of HelpText (text, onClick, modifier, filled, enabled, icon). */
    public static void button(String text, Function0 onClick, Modifier modifier, boolean filled, boolean enabled, ImageVector icon, Composer composer, int changed, int defaults) {
        HelpText.textButton(text, onClick, modifier, filled, enabled, icon, composer, changed, defaults);
    }

    /**
     * A card around the content (TrainingScreensKt.ResultCard; no body in either build): modifier and
     * content, the other three slots default (their placeholders are null/false/null).
     */
    public static void surfaceCard(Modifier modifier, Object shape, boolean outlined, Object colors, Object content, Composer composer, int changed, int defaults) {
        ButtonBox.card(modifier, null, null, null, content, composer, 0, 0);
    }

    /** A box around the content (TrainingScreensKt.SkipDayDialog): modifier, alignment (null = default), content. */
    public static void box(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        TodayCards.box(modifier, (androidx.compose.ui.Alignment) alignment, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
