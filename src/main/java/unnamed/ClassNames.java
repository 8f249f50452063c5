package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The helper StateUpdateRunnable's mode 0 calls after toggling its target (in neither build; only its name and call
 * survive, and nothing constructs mode 0): clears the state.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static void reset(MutableState state) {
        state.setValue(null);
    }
}
