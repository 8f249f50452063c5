/*
 * Base for snapshots that carry an id and a set of ids, and that hold a pin in a shared pinning
 * table while open. The constructor pins the lowest id marked in the set under
 * SnapshotGlobals.lock and keeps the table slot in index. If the set is empty, it pins the
 * snapshot's own id. close clears the id from openSnapshots and then disposes, both under that
 * lock, and releaseIndex frees the slot once. reuse and release swap the snapshot held in the
 * thread-local slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public SnapshotIdSet root;
    public long id;
    public int index;
    public boolean readOnly;

    public Snapshot(long id, SnapshotIdSet root) {
        this.root = root;
        this.id = id;
        GlobalState state = SnapshotGlobals.state;
        int index;
        // An id of 0 pins nothing and leaves index at -1.
        if (id != 0L) {
            // Pin the lowest id that is still marked in the set.
            SnapshotIdSet set = this.getRoot();
            long lowerBound = set.lowerBound;
            long[] belowBound = set.belowBound;
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerSet = set.lowerSet;
                if (lowerSet != 0L) {
                    // Example: lowerBound 128 and lowerSet 0b1000 give 3 trailing zeros, so id
                    // 131.
                    id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = set.upperSet;
                    if (upperSet != 0L) {
                        // upperSet bits count from lowerBound + 64: lowerBound 128 and upperSet
                        // 0b10 give id 193.
                        lowerBound += 64L;
                        id = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }

            synchronized (SnapshotGlobals.lock) {
                index = SnapshotGlobals.pinningTable.add(id);
            }
        } else {
            index = -1;
        }

        this.index = index;
    }

    /**
     * Puts the given snapshot into the thread slot, for example the one that reuse returned.
     */
    public static void release(Snapshot snapshot) {
        SnapshotGlobals.threadSnapshot.set(snapshot);
    }

    public final void close() {
        synchronized (SnapshotGlobals.lock) {
            this.updateInvalid();
            this.dispose();
        }
    }

    public abstract void commit();

    public void dispose() {
        this.releaseIndex();
    }

    public abstract Function1 getReadObserver();

    public long getId() {
        return this.id;
    }

    public SnapshotIdSet getRoot() {
        return this.root;
    }

    public abstract Function1 getWriteObserver();

    public int getWriteCount() {
        return 0;
    }

    public abstract boolean isValid();

    public abstract void markStale();

    /**
     * Returns whatever was in the thread slot before, so the caller can put it back later.
     */
    public final Snapshot reuse() {
        ThreadLocalSlot slot = SnapshotGlobals.threadSnapshot;
        Snapshot previous = (Snapshot) slot.get();
        slot.set(this);
        return previous;
    }

    public abstract void restore();

    public void setId(long id) {
        this.id = id;
    }

    public void setRoot(SnapshotIdSet root) {
        this.root = root;
    }

    public void setWriteCount(int value) {
        // Snapshots that keep no write count reject any update unless a subclass overrides this.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void applyChanges(Flagged change);

    public final void releaseIndex() {
        int index = this.index;
        // A negative index means not pinned or already released, so a second call does nothing.
        if (index >= 0) {
            SnapshotGlobals.releasePinningLocked(index);
            this.index = -1;
        }
    }

    public void updateInvalid() {
        SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.clear(this.getId());
    }

    public abstract void validate();

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);
}
