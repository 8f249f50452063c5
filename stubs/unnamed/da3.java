package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for an R8-merged facade: Z = Modifier.windowInsetsPadding(insets), I = the scope factory of
 * rememberCoroutineScope (createCompositionCoroutineScope). Other members not mapped yet.
 */
public final class da3 {
    private da3() {
    }

    public static Modifier Z(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    public static CoroutineScope I(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** G = Modifier.background(color, shape). */
    public static Modifier G(Modifier modifier, long color, Shape shape) {
        return CoachBridge.background(modifier, color, shape);
    }
}
