/*
 * Presents an IdentitySet through java.util.Set. Reads go to the set field and writes to
 * mutableSet; the constructor stores the same object in both. Bulk operations decide whether
 * anything changed by comparing the set's size before and after. retainAll scans the set's
 * metadata words directly and removes elements by slot index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableSetView implements CollectionMarker, Set, SetMarker {

    public final IdentitySet set;
    public final IdentitySet mutableSet;

    public MutableSetView(IdentitySet set) {
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection<?> collection) {
        IdentitySet set = mutableSet;
        int readCount = set.size;
        // Each element goes through plusAssign. Elements already present leave size unchanged, so
        // the result is true only when the count grew.
        for (Object object : (Iterable) collection) {
            set.plusAssign(object);
        }
        return readCount != set.size;
    }

    @Override
    public final void clear() {
        mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true at once.
        Iterator iterator = collection.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return true;
            }
            if (!set.contains(iterator.next())) {
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires an exact class match, so another Set implementation with the same contents
            // is not equal to this view.
            if (MutableSetView.class == otherClass) {
                MutableSetView otherView = (MutableSetView) other;
                return set.equals(otherView.set);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IdentitySet set = mutableSet;
        int readCount = set.size;
        for (Object object : (Iterable) collection) {
            set.minusAssign(object);
        }
        return readCount != set.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IdentitySet set = mutableSet;
        Object[] keys = set.elements;
        int readCount = set.size;
        long[] meta = set.metadata;
        // Each metadata long covers 8 one-byte slots, and last is the index of the final word
        // scanned. If the array has fewer than 2 longs, nothing is scanned and false is returned.
        int last = meta.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long slot = meta[i];
                // A word is skipped only when every one of its bytes has the high bit set and the
                // low bit clear. Any other word is walked byte by byte.
                if ((((~slot) << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last metadata group is scanned with one slot fewer
                    int bits = 8 - (~(i - last) >>> 31);
                    for (int shifted = 0; shifted < bits; shifted++) {
                        // A byte below 128 marks a slot holding an element. That element is at
                        // keys[word index * 8 + byte position].
                        if ((slot & 255L) < 128L) {
                            int index = (i << 3) + shifted;
                            // Each decision searches the whole given collection. The slot variable
                            // is a local copy taken before any removals, so the rest of the
                            // current word is still walked from the bits read at its start.
                            if (!CollectionsKtHelper.contains((Iterable) collection, keys[index])) {
                                set.removeElementAt(index);
                            }
                        }
                        slot >>= 8;
                    }
                    if (bits != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // True when at least one element was removed.
        return readCount != set.size;
    }

    @Override
    public final int size() {
        return set.size;
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        return Resources2.toArrayInto(this, arr);
    }

    @Override
    public final String toString() {
        return set.toString();
    }

    @Override
    public final Object[] toArray() {
        return Resources2.toArray(this);
    }
}
