package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8-merged holder of material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors, elevation, border) as ContentLambda3's chip rows call it; the icons, shape, colours,
 * elevation and border keep the library defaults; the default mask keeps the library's bit numbering (8 modifier,
 * 16 enabled).
 */
public final class MessageDispatcher {
    private MessageDispatcher() {
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int mask) {
        ChipBridge.filterChip(selected, onClick, label, (mask & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 16) != 0 || enabled, composer, 0);
    }
}
