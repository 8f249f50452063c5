package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier,
 * enabled, colors); the trimmed interactionSource is left at its default.
 * p = kotlin.io.CloseableKt.closeFinally(Closeable, Throwable).
 */
public final class CheckboxCalls {
    private CheckboxCalls() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed, int mask) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, mask | 32);
    }

    public static void p(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
