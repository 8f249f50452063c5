package unnamed;

import androidx.navigation.NavGraph;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Library copy, out of the build: the default branch of ZeroArgAction (R8 merged into it a lambda of
// androidx.navigation.NavController, updateOnBackPressedCallbackEnabled, that reads the controller's private
// state). No program code builds ZeroArgAction with such a kind; the real NavController runs its own.
final class ZeroArgActionLibraryCopies {
    private ZeroArgActionLibraryCopies() {
    }

    static Object updateOnBackPressedCallbackEnabled(Navigator navigator, boolean z, int i, Unit unit) {
                // Enabled only when more than one non-graph entry is on the back stack.
                FlagHolder flagHolder = navigator.flagHolder;
                if (navigator.hasPending) {
                    List entryList = navigator.stack.entries;
                    if (entryList == null || !entryList.isEmpty()) {
                        Iterator it = entryList.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            // Counts only entries whose destination is not a NavGraph. The check
                            // fails if the count wraps past Integer.MAX_VALUE.
                            if (!(((ToggleValue) it.next()).destination instanceof NavGraph) && (i = i + 1) < 0) {
                                ArraysKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        i = 0;
                    }
                    // With a single screen there is nothing to go back to, so the flag stays
                    // false.
                    if (i > 1) {
                        z = true;
                    }
                }
                // The flag is written and the callback called on every invoke, even when the value
                // is unchanged.
                flagHolder.enabled = z;
                Function0 callback = flagHolder.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
    }
}
