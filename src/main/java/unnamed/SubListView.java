/*
 * Implements List as a window onto another list. Each read and write adds offset to a view index,
 * and the size field follows the window's end inside the backing list as elements are added or
 * removed through this view. Every method switches on mode, and both branches do the same work.
 * They differ only in the range-check helper, in the getClass null check on collection arguments,
 * and in the flag, 0 or 1, passed to et1 iterators and to nested views. Nested views wrap this
 * view as their list, so indices are translated once per level.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// View over the index range [offset, size) of a backing list; mode selects the range-check helpers.
public final class SubListView implements List, ab1 {
    /**
     * Zero turns on the getClass null checks for collection arguments. Iterators and nested views
     * receive 0 for mode 0 and 1 for any other value.
     */
    public final int mode;
    public final List list;
    public final int offset;
    /**
     * Holds the exclusive end index in list, not the element count. Example: offset 2 and size 5
     * mean backing indices 2 to 4, so size() returns 3.
     */
    public int size;

    public SubListView(List list, int offset, int size, int mode) {
        this.mode = mode;
        this.list = list;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        switch (this.mode) {
            // Inserts at backing position index + offset with no range check of its own; size
            // grows only after the insert returns.
            case 0 -> this.list.add(index + this.offset, element);
            default ->  this.list.add(index + this.offset, element);
        }
        this.size++;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        boolean changed = false;
        switch (this.mode) {
            case 0 -> {
                elements.getClass();
                this.list.addAll(index + this.offset, elements);
                // Returns true exactly when the collection was non-empty, without looking at the
                // backing list's own result.
                this.size += elements.size();
                if (elements.size() > 0) changed = true;
                return changed;
            }
            default -> {
                this.list.addAll(index + this.offset, elements);
                // The default branch reads the count once into added and uses it for both the size
                // update and the result.
                int added = elements.size();
                this.size += added;
                if (added > 0) changed = true;
                return changed;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0 -> {
                int from = this.offset;
                // Removal runs from the end down, so each remove leaves the indices still to be
                // visited in place. Example: offset 1 and size 4 remove backing indices 3, 2, 1 in
                // that order.
                int i = size - 1;
                if (from <= i) {
                    // descend from i to from, removing at each index
                    do {
                        this.list.remove(i);
                        i--;
                    } while (i >= from);
                }
                // The window is now empty, so its end falls back to offset.
                this.size = this.offset;
            }
            default -> {
                int from = this.offset;
                int i = size - 1;
                if (from <= i) {
                    // descend from i to from, removing at each index
                    do {
                        this.list.remove(i);
                        i--;
                    } while (i >= from);
                }
                this.size = this.offset;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean found = false;
        switch (this.mode) {
            case 0 -> {
                // Scans backing indices offset to size - 1, comparing with EqualityHelpers.q, and
                // stops at the first match.
                for (int i = this.offset; i < this.size; i++) {
                    if (EqualityHelpers.q(this.list.get(i), element)) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
            default -> {
                for (int i = this.offset; i < this.size; i++) {
                    if (EqualityHelpers.q(this.list.get(i), element)) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        boolean all = true;
        switch (this.mode) {
            case 0 -> {
                elements.getClass();
                // An empty argument returns true. Each element costs a full contains scan, so work
                // grows with the product of both sizes.
                for (Object e : elements) {
                    if (!contains(e)) {
                        all = false;
                        break;
                    }
                }
                return all;
            }
            default -> {
                for (Object e : elements) {
                    if (!contains(e)) {
                        all = false;
                        break;
                    }
                }
                return all;
            }
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.mode) {
            case 0 -> {
                // Checks the view index against this view before adding offset; set and
                // remove(int) follow the same order.
                az1.a(index, this);
                return this.list.get(index + this.offset);
            }
            default -> {
                xt1.a(index, this);
                return this.list.get(index + this.offset);
            }
        }
    }

    @Override
    public final int indexOf(Object element) {
        int result = -1;
        switch (this.mode) {
            case 0 -> {
                for (int i = this.offset; i < this.size; i++) {
                    if (EqualityHelpers.q(this.list.get(i), element)) {
                        // Converts back to a view index: a match at backing index 4 with offset 2
                        // returns 2. With no match, -1 is returned.
                        result = i - this.offset;
                        break;
                    }
                }
                return result;
            }
            default -> {
                for (int i = this.offset; i < this.size; i++) {
                    if (EqualityHelpers.q(this.list.get(i), element)) {
                        result = i - this.offset;
                        break;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0 -> {
                // The window is empty once its end has come back down to offset.
                return this.size == this.offset;
            }
            default -> {
                return this.size == this.offset;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0 -> {
                // The iterator starts at view index 0.
                return new et1(this, 0, 0);
            }
            default -> {
                return new et1(this, 0, 1);
            }
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int result = -1;
        switch (this.mode) {
            case 0 -> {
                // Starts at the last backing index of the window. Example: offset 2, size 5 and
                // the only match at backing index 3 returns 1.
                int i = size - 1;
                int from = this.offset;
                if (from <= i) {
                    // descend until match found or we reach 'from'
                    while (!EqualityHelpers.q(this.list.get(i), element)) {
                        if (i == from) return -1;   // inner loop ended without match
                        i--;
                    }
                    return i - this.offset;
                }
                return result;
            }
            default -> {
                int i = size - 1;
                int from = this.offset;
                if (from <= i) {
                    // descend until match found or we reach 'from'
                    while (!EqualityHelpers.q(this.list.get(i), element)) {
                        if (i == from) return -1;   // inner loop ended without match
                        i--;
                    }
                    return i - this.offset;
                }
                return result;
            }
        }
    }

    @Override
    public final ListIterator listIterator() {
        // Like iterator(), this starts at view index 0 and returns an et1.
        switch (this.mode) {
            case 0 -> {
                return new et1(this, 0, 0);
            }
            default -> {
                return new et1(this, 0, 1);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (this.mode) {
            case 0 -> {
                // Removes only the first match and shrinks the window by one.
                for (int i = this.offset; i < this.size; i++) {
                    if (EqualityHelpers.q(this.list.get(i), element)) {
                        this.list.remove(i);
                        this.size--;
                        removed = true;
                        break;
                    }
                }
                return removed;
            }
            default -> {
                for (int i = this.offset; i < this.size; i++) {
                    if (EqualityHelpers.q(this.list.get(i), element)) {
                        this.list.remove(i);
                        this.size--;
                        removed = true;
                        break;
                    }
                }
                return removed;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        switch (this.mode) {
            case 0 -> {
                elements.getClass();
                int before = this.size;
                // Each argument element removes at most one match, and the result comes from
                // comparing size before and after.
                for (Object e : elements) {
                    remove(e);
                }
                // Example: a view holding a, b with an argument of b, c removes b only, so size
                // drops by one and the call returns true.
                if (before != this.size) {
                    changed = true;
                }
                return changed;
            }
            default -> {
                int before = this.size;
                for (Object e : elements) {
                    remove(e);
                }
                if (before != this.size) {
                    changed = true;
                }
                return changed;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean changed = false;
        switch (this.mode) {
            case 0 -> {
                elements.getClass();
                int before = this.size;
                int i = size - 1;
                int from = this.offset;
                if (from <= i) {
                    // Walks down from the end so removals do not shift unvisited entries;
                    // membership is tested with the argument's contains.
                    do {
                        if (!elements.contains(this.list.get(i))) {
                            this.list.remove(i);
                            this.size--;
                        }
                        i--;
                    } while (i >= from);
                }
                // Example: a view of a, b, c retained against b returns true and leaves only b.
                if (before != this.size) {
                    changed = true;
                }
                return changed;
            }
            default -> {
                int before = this.size;
                int i = size - 1;
                int from = this.offset;
                if (from <= i) {
                    do {
                        if (!elements.contains(this.list.get(i))) {
                            this.list.remove(i);
                            this.size--;
                        }
                        i--;
                    } while (i >= from);
                }
                if (before != this.size) {
                    changed = true;
                }
                return changed;
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        switch (this.mode) {
            case 0 -> {
                az1.a(index, this);
                // Returns the element the backing list held at that position.
                return this.list.set(index + this.offset, element);
            }
            default -> {
                xt1.a(index, this);
                return this.list.set(index + this.offset, element);
            }
        }
    }

    @Override
    public final int size() {
        // The count is end minus start, which stays right as long as every change goes through
        // this view.
        switch (this.mode) {
            case 0 -> {
                return size - this.offset;
            }
            default -> {
                return size - this.offset;
            }
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (this.mode) {
            case 0 -> {
                az1.b(this, fromIndex, toIndex);
                // The nested view uses this view as its list, with fromIndex as its offset and
                // toIndex as its end, both counted in this view's indices.
                return new SubListView(this, fromIndex, toIndex, 0);
            }
            default -> {
                xt1.b(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 1);
            }
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.mode) {
            case 0 -> {
                array.getClass();
                // Delegates to PaddingModifiers.l0 with the caller's array, after a null check in
                // mode 0.
                return PaddingModifiers.l0(this, array);
            }
            default -> {
                return PaddingModifiers.l0(this, array);
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0 -> {
                // Both modes delegate to PaddingModifiers.k0.
                return PaddingModifiers.k0(this);
            }
            default -> {
                return PaddingModifiers.k0(this);
            }
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.mode) {
            case 0 -> {
                // The index is not checked here; it goes straight to et1.
                return new et1(this, index, 0);
            }
            default -> {
                return new et1(this, index, 1);
            }
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.mode) {
            case 0 -> {
                List list = this.list;
                // Appends at the window's end, backing index size, and always returns true.
                int i = size;
                size = i + 1;
                list.add(i, element);
                return true;
            }
            default -> {
                List list = this.list;
                int i = size;
                size = i + 1;
                list.add(i, element);
                return true;
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean changed = false;
        switch (this.mode) {
            case 0 -> {
                elements.getClass();
                // Inserts at the window's end, and size grows by the argument's count.
                this.list.addAll(this.size, elements);
                this.size += elements.size();
                if (elements.size() > 0) changed = true;
                return changed;
            }
            default -> {
                this.list.addAll(this.size, elements);
                int added = elements.size();
                this.size += added;
                if (added > 0) changed = true;
                return changed;
            }
        }
    }

    @Override
    public final Object remove(int index) {
        switch (this.mode) {
            case 0 -> {
                az1.a(index, this);
                // Returns the removed element after shrinking the window by one.
                Object removed = this.list.remove(index + this.offset);
                this.size--;
                return removed;
            }
            default -> {
                xt1.a(index, this);
                Object removed = this.list.remove(index + this.offset);
                this.size--;
                return removed;
            }
        }
    }
}
