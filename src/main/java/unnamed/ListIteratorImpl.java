/*
 * Bidirectional list iterator over a b72 vector builder whose elements sit in a trie of 32-wide
 * leaves (root l) followed by a tail array (m). Indices below the trie end are read through a ye3
 * leaf iterator and the rest straight from the tail. Each mutation goes through the builder, then
 * refreshes the size, the mod-count snapshot and the leaf iterator, so only changes made elsewhere
 * trip checkForComodification.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ListIteratorImpl extends s0 {
    public int expectedModCount;
    public ye3 leafIterator;
    /**
     * Index of the element last handed out by next or previous; it is -1 after add or remove, when
     * remove and set must fail.
     */
    public int lastReturned;
    public final b72 vector;

    public ListIteratorImpl(b72 vector, int i) {
        super(i, vector.n);
        this.vector = vector;
        this.expectedModCount = vector.f();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.f()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetLeafIterator() {
        b72 builder = this.vector;
        Object[] root = builder.l;
        // With no root every element is in the tail, and next and previous index it directly.
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Trie end: size minus one rounded down to a multiple of 32, e.g. size 70 gives 64, so
        // indices 64..69 live in the tail and the cursor is clamped to 64.
        int i = (builder.n - 1) & ~0x1f;
        int i2 = this.g;
        if (i2 > i) {
            i2 = i;
        }
        // Each level spans 5 index bits, so a shift of 5 means two levels.
        int depth = (builder.j / 5) + 1;
        ye3 persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            this.leafIterator = new ye3(root, i2, i, depth);
            return;
        }
        persistentVectorIterator.g = i2;
        persistentVectorIterator.h = i;
        persistentVectorIterator.i = depth;
        if (persistentVectorIterator.j.length < depth) {
            persistentVectorIterator.j = new Object[depth];
        }
        persistentVectorIterator.j[0] = root;
        // A cursor at the trie end descends to index i2 - 1 with k set, as there is no trie
        // element at i2.
        int i3 = i2 == i ? 1 : 0;
        persistentVectorIterator.k = i3 != 0;
        persistentVectorIterator.b(i2 - i3, 1);
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        int i = this.g;
        b72 builder = this.vector;
        builder.add(i, element);
        this.g++;
        this.h = builder.a();
        this.expectedModCount = builder.f();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            SpacingAlignment.o();
            return null;
        }
        this.lastReturned = this.g;
        ye3 persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            Object[] tail = this.vector.m;
            int index = this.g;
            this.g = index + 1;
            return tail[index];
        }
        if (persistentVectorIterator.hasNext()) {
            this.g++;
            return persistentVectorIterator.next();
        }
        Object[] tail2 = this.vector.m;
        int index2 = this.g;
        this.g = index2 + 1;
        // Past the trie, the tail offset is the cursor minus the trie end, e.g. a trie end of 64
        // and cursor 66 read tail[2].
        return tail2[index2 - persistentVectorIterator.h];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            SpacingAlignment.o();
            return null;
        }
        this.lastReturned = this.g - 1;
        ye3 persistentVectorIterator = this.leafIterator;
        if (persistentVectorIterator == null) {
            Object[] tail = this.vector.m;
            this.g--;
            return tail[this.g];
        }
        int i = persistentVectorIterator.h;
        // A cursor above the trie end means the previous element is in the tail.
        if (this.g > i) {
            Object[] tail2 = this.vector.m;
            this.g--;
            return tail2[this.g - i];
        }
        this.g--;
        return persistentVectorIterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        b72 builder = this.vector;
        builder.b(this.lastReturned);
        int i = this.lastReturned;
        // After next() the removed element sat left of the cursor, which steps back onto its
        // index; after previous() it equals the cursor, which stays.
        if (i < this.g) {
            this.g = i;
        }
        this.h = builder.a();
        this.expectedModCount = builder.f();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        b72 builder = this.vector;
        builder.set(this.lastReturned, element);
        this.expectedModCount = builder.f();
        resetLeafIterator();
    }
}
