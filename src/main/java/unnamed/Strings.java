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

    /** The text button of HelpText (text, onClick, modifier, filled, enabled, icon); added by today4. */
    public static void button(String text, Function0 onClick, Modifier modifier, boolean filled, boolean enabled, ImageVector icon, Composer composer, int changed, int defaults) {
        HelpText.textButton(text, onClick, modifier, filled, enabled, icon, composer, changed, defaults);
    }
}
