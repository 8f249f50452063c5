package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for material3 AlertDialog (R8-merged holder; R8 dropped tonalElevation; the default mask
 * keeps the library's bit numbering). Button, icon, title and text slots are composable lambdas.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int mask) {
        UiScreensBridge.alertDialog(onDismissRequest, confirmButton,
                (mask & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 8) != 0 ? null : dismissButton, (mask & 16) != 0 ? null : icon,
                (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : text, composer, 0);
    }
}
