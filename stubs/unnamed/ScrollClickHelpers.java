package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.foundation ScrollKt / ClickableKt (R8-merged): E = rememberScrollState(),
 * L = Modifier.verticalScroll(state), k = Modifier.clickable(interactionSource, indication, enabled,
 * onClickLabel, role, onClick, default mask), a = material3 IconButton(onClick, modifier, enabled, colors,
 * interactionSource, content, default mask; the library's shape at its default). Other members not mapped yet.
 */
public final class ScrollClickHelpers {
    private ScrollClickHelpers() {
    }

    public static ScrollState E(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier L(Modifier modifier, ScrollState state) {
        return ComposeBridge.verticalScroll(modifier, state);
    }

    public static Modifier k(Modifier modifier, MutableInteractionSource source, Object indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return ComposeBridge.clickable(modifier, source, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : onClickLabel, onClick);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, mask);
    }
}
