/*
 * Tracks lifecycle targets awaiting removal. clear() walks the pending list in order, removing
 * each target from the shared entries set and clearing it; pause and resume do nothing.
 */
package unnamed;

import java.util.Set;

public final class TrackedEntries implements LifecycleTarget {
    public final Set entries;
    /**
     * Starts with room for 16 items; size, not the array length, limits the walk in clear().
     */
    public final PendingList pending = new PendingList(new PendingItem[16]);

    public TrackedEntries(Set entries) {
        this.entries = entries;
    }

    @Override
    public final void clear() {
        PendingList pending = this.pending;
        Object[] items = pending.items;
        int size = pending.size;
        for (int i = 0; i < size; ++i) {
            LifecycleTarget target = ((PendingItem) items[i]).target;
            // Removal comes before the target's own clear, so the set no longer holds the target
            // while it clears.
            this.entries.remove(target);
            target.clear();
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
