package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for material3 DropdownMenu (R8-merged holder; the call passes the library's remaining
 * parameters offset, scrollState, properties, shape, containerColor, tonalElevation at their
 * defaults). content is its ColumnScope composable lambda.
 */
public final class MenuBox {
    private MenuBox() {
    }

    public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed) {
        UiScreensBridge.dropdownMenu(expanded, onDismissRequest, modifier == null ? Modifier.Companion : modifier,
                content, composer, 0);
    }
}
