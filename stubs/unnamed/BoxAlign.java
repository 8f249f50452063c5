package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for BoxScope.align on the Modifier companion: a(alignment) = Modifier.align(alignment) in a Box. */
public final class BoxAlign {
    private BoxAlign() {
    }

    public static Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
