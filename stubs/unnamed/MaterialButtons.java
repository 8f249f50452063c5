package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.material3.ButtonKt (R8-merged, parameter lists trimmed):
 * a = Button, f = OutlinedButton, g = TextButton. Mask bits as in the full signatures
 * (1 modifier, 2 enabled); the unnamed slots (shape, colours, elevation, border, padding) are
 * always passed as defaults by the callers and are left at the material defaults.
 */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object s3, Object s4, Object s5,
            Object s6, Object s7, Object content, Composer composer, int changed, int mask) {
        ComposeBridge.button(0, onClick, modifier(modifier, mask), (mask & 4) != 0 || enabled, content, composer, 0);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object s3, Object s4, Object s5,
            Object s6, Object content, Composer composer, int changed, int mask) {
        ComposeBridge.button(1, onClick, modifier(modifier, mask), (mask & 4) != 0 || enabled, content, composer, 0);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object s3, Object s4, Object s5,
            Object content, Composer composer, int changed, int mask) {
        ComposeBridge.button(2, onClick, modifier(modifier, mask), (mask & 4) != 0 || enabled, content, composer, 0);
    }

    private static Modifier modifier(Modifier modifier, int mask) {
        return (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
    }
}
