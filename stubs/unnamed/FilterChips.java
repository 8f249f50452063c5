package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.material3.ChipKt (R8-trimmed): b = FilterChip(selected, onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation); border and
 * interactionSource are left at their defaults.
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, Composer composer, int changed, int mask) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, null, null, composer, changed, 0, mask | 1024 | 2048);
    }
}
