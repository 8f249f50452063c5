package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Stands for material3 SingleChoiceSegmentedButtonRowScope.SegmentedButton in the form R8 left it: modifier,
 * enabled, colors, border, interactionSource and icon arrive as placeholders; the library defaults apply.
 */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void button(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Object modifier, boolean enabled, Object colors, Object border, Object interactionSource, Object icon,
            Object label, Composer composer, int changed) {
        SegmentedButtonsBridge.segmentedButton(scope, selected, onClick, shape, label, composer, 0);
    }
}
