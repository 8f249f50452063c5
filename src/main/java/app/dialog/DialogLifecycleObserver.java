/*
 * Keeps an entry in a shared list according to the lifecycle events of the owner it observes,
 * never adding it twice.
 */
package app.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final boolean keepOnStart;
    public final List visibleEntries;
    public final o5.j_2 entry;

    public DialogLifecycleObserver(boolean bl2, List list, o5.j_2 entry) {
        this.keepOnStart = bl2;
        this.visibleEntries = list;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        boolean bl2 = this.keepOnStart;
        List list = this.visibleEntries;
        o5.j_2 entry = this.entry;
        // With keepOnStart true the entry is added on every event, before the event checks below.
        if (bl2 && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        // ON_STOP removes the entry even when keepOnStart has just re-added it, so a stopped entry
        // leaves the list in both modes.
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(entry);
        }
    }
}
