/*
 * Exposes a mutable java.util.List over one of two backing stores held in delegate: tag 0 wraps an
 * ArrayStore, any other tag wraps a ListStore. Each method switches on tag, casts delegate and
 * forwards the call, doing its own index checks and array shifting where the store is not asked
 * for a matching operation. Iterators, list iterators and sublists are built over this adapter
 * rather than the store, with the tag passed along. Bulk operations report change by comparing the
 * store's size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListAdapter implements List, MutableListMarker {
    /**
     * 0 selects ArrayStore; every other value selects ListStore.
     */
    public final int tag;
    /**
     * The backing store; its class must match tag, or the casts in each method throw
     * ClassCastException.
     */
    public final Object delegate;

    public ListAdapter(int i, Object obj) {
        this.tag = i;
        this.delegate = obj;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        int i2 = this.tag;
        Object obj2 = this.delegate;
        switch (i2) {
            case 0:
                ArrayStore arrayObjectMap = (ArrayStore) obj2;
                // Valid positions run from 0 to size inclusive; anything else reaches
                // throwIndexOutOfBounds.
                if (i >= 0) {
                    int i3 = arrayObjectMap.size;
                    if (i <= i3) {
                        int i4 = i3 + 1;
                        Object[] objArr = arrayObjectMap.items;
                        // Grows only when the array cannot hold one more item.
                        if (objArr.length < i4) {
                            arrayObjectMap.grow(i4, objArr);
                        }
                        // Items are read again after the possible grow so the shift works on the
                        // current array.
                        Object[] objArr2 = arrayObjectMap.items;
                        int i5 = arrayObjectMap.size;
                        // The tail is shifted one slot right unless inserting at the end; e.g.
                        // [a,b,c] with add(1,x) moves b and c up and gives [a,x,b,c].
                        if (i != i5) {
                            ArraysUtil.copyInto(objArr2, objArr2, i + 1, i, i5);
                        }
                        objArr2[i] = obj;
                        arrayObjectMap.size++;
                        return;
                    }
                }
                arrayObjectMap.throwIndexOutOfBounds(i);
                throw null;
            // Other tags leave positional insert and its bounds to ListStore.
            default:
                ((ListStore) obj2).add(i, obj);
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        int i2 = this.tag;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                // A null collection fails here before any change.
                collection.getClass();
                ArrayStore arrayObjectMap = (ArrayStore) obj;
                if (i < 0 || i > arrayObjectMap.size) {
                    arrayObjectMap.throwIndexOutOfBounds(i);
                    throw null;
                }
                // An empty collection leaves the store untouched and returns false, even for a
                // valid index.
                if (collection.isEmpty()) {
                    return false;
                }
                int i3 = arrayObjectMap.size;
                int size = collection.size() + i3;
                Object[] objArr = arrayObjectMap.items;
                if (objArr.length < size) {
                    arrayObjectMap.grow(size, objArr);
                }
                Object[] objArr2 = arrayObjectMap.items;
                // Example: [a,b] with addAll(1,[x,y]) moves b to slot 3, then writes x and y into
                // slots 1 and 2, giving [a,x,y,b].
                if (i != arrayObjectMap.size) {
                    ArraysUtil.copyInto(objArr2, objArr2, collection.size() + i, i, arrayObjectMap.size);
                }
                Iterator it = collection.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i5 = i4 + 1;
                    // A negative counter means the int index overflowed.
                    if (i4 < 0) {
                        ArraysKt.throwIndexOverflow();
                        throw null;
                    }
                    objArr2[i4 + i] = next;
                    i4 = i5;
                }
                // Size grows by collection.size(), so that count must equal the number of items
                // the iterator produced.
                arrayObjectMap.size += collection.size();
                return true;
            default:
                return ((ListStore) obj).addAll(i, collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        int i = this.tag;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                ((ArrayStore) obj).clear();
                return;
            default:
                ((ListStore) obj).clear();
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.tag;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                return ((ArrayStore) obj2).contains(obj);
            default:
                return ((ListStore) obj2).contains(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        int i = this.tag;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                ArrayStore arrayObjectMap = (ArrayStore) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (!arrayObjectMap.contains(it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                ListStore listStore = (ListStore) obj;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!listStore.contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        int i2 = this.tag;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                // Bounds are checked against this list's size before reading.
                Indices.checkElementIndex(i, this);
                return ((ArrayStore) obj).get(i);
            default:
                IndicesKt.checkElementIndex(i, this);
                // After the check, ListStore is read straight from its items array.
                return ((ListStore) obj).items[i];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i = this.tag;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                return ((ArrayStore) obj2).indexOf(obj);
            default:
                return ((ListStore) obj2).indexOf(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        int i = this.tag;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ArrayStore) obj).isEmpty();
            default:
                return ((ListStore) obj).size == 0;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.tag) {
            case 0:
                return new ListCursor(this, 0, 0);
            default:
                return new ListCursor(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int i = this.tag;
        Object obj2 = this.delegate;
        int i2 = -1;
        switch (i) {
            case 0:
                ArrayStore arrayObjectMap = (ArrayStore) obj2;
                Object[] objArr = arrayObjectMap.items;
                int i3 = arrayObjectMap.size - 1;
                // Null is matched by identity and other values with obj.equals, so a null search
                // never calls equals; e.g. [a,null,a] gives 2 for a and 1 for null.
                if (obj == null) {
                    while (true) {
                        if (-1 < i3) {
                            if (objArr[i3] == null) {
                                break;
                            }
                            i3--;
                        } else {
                            return -1;
                        }
                    }
                } else {
                    while (true) {
                        if (-1 < i3) {
                            if (obj.equals(objArr[i3])) {
                                break;
                            }
                            i3--;
                        } else {
                            return -1;
                        }
                    }
                }
                return i3;
            default:
                ListStore listStore = (ListStore) obj2;
                // i2 stays -1 when no element matches.
                for (int i4 = listStore.size - 1; -1 < i4; i4--) {
                    if (EqualityKt.areEqual(obj, listStore.items[i4])) {
                        i2 = i4;
                        break;
                    }
                }
                return i2;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.tag) {
            case 0:
                return new ListCursor(this, 0, 0);
            default:
                return new ListCursor(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        int i2 = this.tag;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                Indices.checkElementIndex(i, this);
                return ((ArrayStore) obj).removeAt(i);
            default:
                IndicesKt.checkElementIndex(i, this);
                return ((ListStore) obj).removeAt(i);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        int i = this.tag;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                ArrayStore arrayObjectMap = (ArrayStore) obj;
                Iterable iterable = (Iterable) collection;
                int i2 = arrayObjectMap.size;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayObjectMap.remove(it.next());
                }
                return i2 != arrayObjectMap.size;
            default:
                ListStore listStore = (ListStore) obj;
                // Returns false at once for an empty collection; the tag 0 branch reaches the same
                // result because its loop never runs.
                if (collection.isEmpty()) {
                    return false;
                }
                int i3 = listStore.size;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    listStore.remove(it2.next());
                }
                return i3 != listStore.size;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i = this.tag;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                ArrayStore arrayObjectMap = (ArrayStore) obj;
                int i2 = arrayObjectMap.size;
                Object[] objArr = arrayObjectMap.items;
                // Walks from the end so that removeAt shifting later items left never skips an
                // unvisited one; an empty collection removes every element.
                for (int i3 = i2 - 1; -1 < i3; i3--) {
                    if (!collection.contains(objArr[i3])) {
                        arrayObjectMap.removeAt(i3);
                    }
                }
                return i2 != arrayObjectMap.size;
            default:
                ListStore listStore = (ListStore) obj;
                int i4 = listStore.size;
                for (int i5 = i4 - 1; -1 < i5; i5--) {
                    if (!collection.contains(listStore.items[i5])) {
                        listStore.removeAt(i5);
                    }
                }
                return i4 != listStore.size;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        int i2 = this.tag;
        Object obj2 = this.delegate;
        switch (i2) {
            case 0:
                Indices.checkElementIndex(i, this);
                return ((ArrayStore) obj2).set(i, obj);
            default:
                IndicesKt.checkElementIndex(i, this);
                ListStore listStore = (ListStore) obj2;
                Object[] objArr = listStore.items;
                Object obj3 = objArr[i];
                objArr[i] = obj;
                return obj3;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        int i = this.tag;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ArrayStore) obj).size;
            default:
                return ((ListStore) obj).size;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.tag) {
            case 0:
                Indices.checkRangeIndexes(this, i, i2);
                return new SubListView(this, i, i2, 0);
            default:
                IndicesKt.checkRangeIndexes(this, i, i2);
                return new SubListView(this, i, i2, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.tag) {
            case 0:
                objArr.getClass();
                return ArrayConversion.toArray(this, objArr);
            default:
                return ArrayConversion.toArray(this, objArr);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.tag) {
            case 0:
                return ArrayConversion.toArray(this);
            default:
                return ArrayConversion.toArray(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.tag) {
            case 0:
                return new ListCursor(this, i, 0);
            default:
                return new ListCursor(this, i, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        int i = this.tag;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                return ((ArrayStore) obj2).remove(obj);
            default:
                return ((ListStore) obj2).remove(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        int i = this.tag;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                ((ArrayStore) obj2).add(obj);
                return true;
            default:
                ((ListStore) obj2).add(obj);
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        int i = this.tag;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                ArrayStore arrayObjectMap = (ArrayStore) obj;
                Iterable iterable = (Iterable) collection;
                int i2 = arrayObjectMap.size;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayObjectMap.add(it.next());
                }
                return i2 != arrayObjectMap.size;
            default:
                ListStore listStore = (ListStore) obj;
                return listStore.addAll(listStore.size, collection);
        }
    }
}
