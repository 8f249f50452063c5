/*
 * Mutable Collection view over an IndexedStore with no copy of its own: size, membership,
 * iteration and removals all go straight to the store, so removals through the view change the
 * store and store changes show in the view. add and addAll throw. Lookups rely on store.indexOf,
 * and bulk removals walk indices with valueAt and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class SourceCollection implements Collection {
    public final IndexedStore source;

    public SourceCollection(IndexedStore source) {
        this.source = source;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.source.count;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        // Insertion is not supported through this view; both add and addAll throw.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        IndexedStore store = this.source;
        // Removes the single entry found by indexOf and returns false when the element is absent,
        // leaving the store untouched.
        int index = store.indexOf(element);
        if (index < 0) {
            return false;
        }
        store.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        // Returns true for an empty argument; otherwise it stops at the first element that
        // contains rejects.
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        IndexedStore store = this.source;
        int i = store.count;
        boolean changed = false;
        // The loop relies on removeAt shifting later entries down by one, so both the index and
        // the bound step back to re-check the same slot; removing index 1 of 4 re-examines index 1
        // with bound 3.
        for (int i2 = 0; i2 < i; i2++) {
            if (elements.contains(store.valueAt(i2))) {
                store.removeAt(i2);
                i2--;
                i--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        IndexedStore store = this.source;
        int i = store.count;
        boolean changed = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Same walk as removeAll with the test inverted, so an empty argument removes every
            // entry and returns true if the store was not empty.
            if (!elements.contains(store.valueAt(i2))) {
                store.removeAt(i2);
                i2--;
                i--;
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection
    public final void clear() {
        this.source.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return this.source.indexOf(element) >= 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration is delegated to an IndexedIterator over the same store, created with the value
        // 1.
        return new IndexedIterator(this.source, 1);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        IndexedStore store = this.source;
        int count = store.count;
        // Follows Collection.toArray(T[]): an array that is too small is replaced by a new one of
        // the same component type with length exactly count.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = store.valueAt(i);
        }
        // When the given array is larger, the slot just past the last element is set to null, as
        // the Collection contract specifies.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        IndexedStore store = this.source;
        int count = store.count;
        // Builds a new array of exactly count elements; an empty store gives length 0.
        Object[] result = new Object[count];
        for (int i = 0; i < count; i++) {
            result[i] = store.valueAt(i);
        }
        return result;
    }
}
