package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands for material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
public final class CheckboxView {
    private CheckboxView() {
    }

    /** mask bit 4 modifier, 8 enabled, 16 colors, 32 interactionSource: library defaults. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int mask) {
        UiScreensBridge.checkbox(checked, onCheckedChange, (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 || enabled, composer, 0);
    }
}
