package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the global "browse without sign-in" flag the root gate reads (the older build keeps it as
 * SettingsDefaults.FALSE_STATE). While it is false and nobody is signed in, the sign-in screen shows.
 */
public final class Event {
    public static final MutableState newCurrentRoute = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private Event() {
    }
}
