package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands for compose foundation LazyColumn and LazyRow (R8-merged holder). The default mask keeps the library's
 * bit numbering: 1 modifier, 2 state, 4 contentPadding, 16 verticalArrangement.
 */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object unused,
            Function1 content, Composer composer, int changed, int mask) {
        UiScreensBridge.lazyColumn((mask & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 ? null : contentPadding, (mask & 16) != 0 ? null : verticalArrangement,
                content, composer, 0);
    }

    /** LazyRow in the same form (TrainingCardLambda kind 1's exercise row): modifier, state, contentPadding, horizontalArrangement, ... */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object unused,
            Function1 content, Composer composer, int changed) {
        UiScreensBridge.lazyRow(modifier == null ? Modifier.Companion : modifier, horizontalArrangement, content, composer, 0);
    }
}
