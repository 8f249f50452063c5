package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for the R8-merged holder of material3 IconButton in its 7-value form (onClick, modifier, enabled,
 * colors, interactionSource, shape, content); colors, interactionSource and shape keep the library defaults.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int mask) {
        UiScreensBridge.iconButton(onClick, (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 || enabled, content, composer, 0);
    }
}
