package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stands for an R8-merged holder of compose foundation-layout composables: row = Row(modifier, horizontalArrangement,
 * verticalAlignment, content) (two more slots and the default mask as R8 left them; modifier and alignment take the
 * library defaults when null).
 */
public final class Widgets {
    private Widgets() {
    }

    public static void row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object unused,
            int unused1, int unused2, Object content, Composer composer, int changed, int mask) {
        RowKt.Row(modifier == null ? Modifier.Companion : modifier, arrangement,
                alignment == null ? Alignment.Companion.getTop() : alignment, (Function3) content, composer, 0, 0);
    }
}
