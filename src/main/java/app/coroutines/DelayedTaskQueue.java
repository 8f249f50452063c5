/*
 * Keeps n0 entries in an array-backed binary min-heap ordered by compareTo, and each entry stores
 * its own array index in its field e. add appends an entry at the end and sifts it up. removeAt
 * takes out an entry at any index by moving the last entry into the hole and sifting it up or
 * down. swap is the only place that moves entries, so e always matches the slot. Each size change
 * is a separate get and set through the updater, so concurrent callers must serialize access
 * themselves.
 */
package app.coroutines;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import m7.j_2;
import y7.n0;
import y7.o0;

// Binary min-heap whose entries keep track of their own index.
public class DelayedTaskQueue {
    /**
     * newUpdater needs a volatile int field with exactly this name; renaming the field makes class
     * initialization throw.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(DelayedTaskQueue.class, "_size$volatile");
    private volatile int _size$volatile;
    public n0[] heap;

    public final void add(n0 cacheRequest) {
        // Links the entry to this queue before it is stored, and removeAt clears that link again.
        cacheRequest.d((o0) this);
        n0[] cacheRequestArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        // The array is allocated lazily, with capacity 4, on the first add.
        if (cacheRequestArr == null) {
            cacheRequestArr = new n0[4];
            this.heap = cacheRequestArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= cacheRequestArr.length) {
            Object[] copy = Arrays.copyOf(cacheRequestArr, atomicIntegerFieldUpdater.get(this) * 2);
            j_2.f(copy, "copyOf(...)");
            cacheRequestArr = (n0[]) copy;
            this.heap = cacheRequestArr;
        }
        int size = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, size + 1);
        cacheRequestArr[size] = cacheRequest;
        // Recording the slot lets a caller later pass entry.e straight to removeAt.
        cacheRequest.e = size;
        siftUp(size);
    }

    /**
     * i must be below the current size. The removed entry is returned unlinked from the queue,
     * with e set to -1.
     */
    public final n0 removeAt(int i) {
        n0[] cacheRequestArr = this.heap;
        j_2.d(cacheRequestArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        sift:
        {
            // When i is the last slot, no other entry moves, so no sifting is needed.
            if (i < atomicIntegerFieldUpdater.get(this)) {
                swap(i, atomicIntegerFieldUpdater.get(this));
                // Parent index: for i=5 this is (5-1)/2 = 2, and for i=1 or i=2 it is 0.
                int i2 = (i - 1) / 2;
                if (i > 0) {
                    n0 cacheRequest = cacheRequestArr[i];
                    j_2.d(cacheRequest);
                    n0 cacheRequest2 = cacheRequestArr[i2];
                    j_2.d(cacheRequest2);
                    // An entry smaller than its parent can only move up, because its children were
                    // already no smaller than that parent.
                    if (cacheRequest.compareTo(cacheRequest2) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break sift;
                    }
                }
                while (true) {
                    // The children of i sit at 2i+1 and 2i+2. For example, i=1 has children at 3
                    // and 4.
                    int i3 = (2 * i) + 1;
                    if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    n0[] cacheRequestArr2 = this.heap;
                    j_2.d(cacheRequestArr2);
                    int i4 = i3 + 1;
                    if (i4 < atomicIntegerFieldUpdater.get(this)) {
                        n0 cacheRequest3 = cacheRequestArr2[i4];
                        j_2.d(cacheRequest3);
                        n0 cacheRequest4 = cacheRequestArr2[i3];
                        j_2.d(cacheRequest4);
                        // On a tie, the left child is kept, so the choice of child is
                        // deterministic.
                        if (cacheRequest3.compareTo(cacheRequest4) >= 0) {
                            i4 = i3;
                        }
                    } else {
                        i4 = i3;
                    }
                    n0 cacheRequest5 = cacheRequestArr2[i];
                    j_2.d(cacheRequest5);
                    n0 cacheRequest6 = cacheRequestArr2[i4];
                    j_2.d(cacheRequest6);
                    // Sifting stops once the entry is no larger than its smaller child, which
                    // restores the heap rule.
                    if (cacheRequest5.compareTo(cacheRequest6) <= 0) {
                        break;
                    }
                    swap(i, i4);
                    i = i4;
                }
            }
        }
        // After the swap, the removed entry sits at the old last slot, which has index equal to
        // the new size.
        n0 cacheRequest7 = cacheRequestArr[atomicIntegerFieldUpdater.get(this)];
        j_2.d(cacheRequest7);
        cacheRequest7.d(null);
        cacheRequest7.e = -1;
        cacheRequestArr[atomicIntegerFieldUpdater.get(this)] = null;
        return cacheRequest7;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            n0[] cacheRequestArr = this.heap;
            j_2.d(cacheRequestArr);
            int i2 = (i - 1) / 2;
            Comparable comparable = cacheRequestArr[i2];
            j_2.d(comparable);
            n0 cacheRequest = cacheRequestArr[i];
            j_2.d(cacheRequest);
            // Equal keys stop the climb, so an entry never passes a parent that compares equal to
            // it.
            if (comparable.compareTo(cacheRequest) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        n0[] cacheRequestArr = this.heap;
        j_2.d(cacheRequestArr);
        n0 cacheRequest = cacheRequestArr[i2];
        j_2.d(cacheRequest);
        n0 cacheRequest2 = cacheRequestArr[i];
        j_2.d(cacheRequest2);
        cacheRequestArr[i] = cacheRequest;
        cacheRequestArr[i2] = cacheRequest2;
        // Both moved entries get their new indexes, which keeps later removeAt(e) calls pointing
        // at the right slot.
        cacheRequest.e = i;
        cacheRequest2.e = i2;
    }
}
