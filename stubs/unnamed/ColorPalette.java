package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for an R8-merged static holder of compose modifier functions (foundation-layout SizeKt,
 * PaddingKt; foundation ClickableKt, ScrollKt). Only the members the program calls; others on request.
 */
public final class ColorPalette {
    /** Modifier.fillMaxWidth() / fillMaxSize() as values. */
    public static final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final Modifier FILL_WIDTH = fillWidth;
    public static final Modifier fullWidth = fillWidth;
    public static final Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private ColorPalette() {
    }

    /** Modifier.heightIn(min, max); mask bit 1 = min unspecified, bit 2 = max unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return UiScreensBridge.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.size(size.dp). */
    public static Modifier size(Modifier modifier, float size) {
        return UiScreensBridge.size(modifier, size);
    }

    /** Modifier.size(size.dp) (a square). */
    public static Modifier squareSize(Modifier modifier, float size) {
        return UiScreensBridge.size(modifier, size);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** Modifier.width(width.dp). */
    public static Modifier withWidth(Modifier modifier, float width) {
        return UiScreensBridge.width(modifier, width);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 1 = horizontal default 0, bit 2 = vertical default 0. */
    public static Modifier symmetricPaddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiScreensBridge.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); mask bit 1 = enabled default true, bit 2 = label default null. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return ComposeBridge.clickable(modifier, null, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, onClick);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ComposeBridge.verticalScroll(modifier, state);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
