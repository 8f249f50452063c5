package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8-merged holder of material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation,
 * content). R8 dropped the default mask: the defaulted enabled/shape/elevation arrive as false/null placeholders, so
 * the card keeps the library defaults for them.
 */
public final class Cards {
    private Cards() {
    }

    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed) {
        TodayWorkoutBridge.todayClickableCard(onClick, modifier == null ? Modifier.Companion : modifier, (CardColors) colors,
                content, composer, 0);
    }
}
