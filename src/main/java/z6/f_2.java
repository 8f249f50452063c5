/*
 * One class serves two live views of an e_2, with each method switching on d. Reads, clear and
 * removal go straight to the backing map, so changes show on both sides, while adding is refused
 * in both views. Iteration hands out c_2 iterators over the same map with kind 0 or 1 matching the
 * view. Bulk removal calls c() on the map, then falls back to the y6.g_2 base.
 */
package z6;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import m7.j_2;

public final class f_2 extends y6.g_2 {

    // 0: view of the entries, otherwise: view of the keys
    public final int d;

    public final e_2 e;

    public f_2(e_2 backing, int kind) {
        super(0);
        this.d = kind;
        this.e = backing;
    }

    /**
     * Both views report l, as each entry has exactly one key.
     */
    public final int a() {
        switch (this.d) {
            case 0:
                return this.e.l;
            default:
                return this.e.l;
        }
    }

    public final boolean add(Object element) {
        switch (this.d) {
            case 0:
                j_2.g((Map.Entry) element, "element");
                // The element is passed to j_2.g first, then UnsupportedOperationException is
                // thrown anyway.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean addAll(Collection elements) {
        switch (this.d) {
            case 0:
                j_2.g(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                j_2.g(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        switch (this.d) {
            case 0:
                this.e.clear();
                return;
            default:
                this.e.clear();
                return;
        }
    }

    public final boolean contains(Object element) {
        switch (this.d) {
            case 0:
                // Anything that is not a Map.Entry is reported absent; entries go to e.f.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                return this.e.f((Map.Entry) element);
            default:
                return this.e.containsKey(element);
        }
    }

    public boolean containsAll(Collection elements) {
        switch (this.d) {
            case 0:
                j_2.g(elements, "elements");
                // Kind 0 hands the whole check to e.e; the keys view uses the base containsAll.
                return this.e.e(elements);
            default:
                return super.containsAll(elements);
        }
    }

    public final boolean isEmpty() {
        switch (this.d) {
            case 0:
                return this.e.isEmpty();
            default:
                return this.e.isEmpty();
        }
    }

    public final Iterator iterator() {
        switch (this.d) {
            case 0:
                {
                    e_2 builder = this.e;
                    builder.getClass();
                    return new c_2(builder, 0);
                }
            default:
                {
                    e_2 builder = this.e;
                    builder.getClass();
                    return new c_2(builder, 1);
                }
        }
    }

    public final boolean remove(Object element) {
        switch (this.d) {
            case 0:
                {
                    if (!(element instanceof Map.Entry)) {
                        return false;
                    }
                    Map.Entry entry = (Map.Entry) element;
                    e_2 builder = this.e;
                    builder.getClass();
                    // c() runs before the lookup, so it is called even when nothing ends up
                    // removed.
                    builder.c();
                    int find = builder.h(entry.getKey());
                    if (find < 0) {
                        return false;
                    }
                    Object[] values = builder.e;
                    j_2.d(values);
                    // Removal needs key and value to match: for a map {a=1}, remove(a=2) finds the
                    // slot of a, the stored 1 and 2 fail j_2.c, and false is returned.
                    if (!j_2.c(values[find], entry.getValue())) {
                        return false;
                    }
                    builder.l(find);
                    return true;
                }
            default:
                {
                    e_2 builder = this.e;
                    builder.c();
                    int find = builder.h(element);
                    // A negative find means the key is absent; otherwise l(find) drops the slot.
                    if (find < 0) {
                        return false;
                    }
                    builder.l(find);
                    return true;
                }
        }
    }

    public final boolean removeAll(Collection elements) {
        switch (this.d) {
            case 0:
                j_2.g(elements, "elements");
                this.e.c();
                // c() is called on the map before the base removeAll runs.
                return super.removeAll(elements);
            default:
                j_2.g(elements, "elements");
                this.e.c();
                return super.removeAll(elements);
        }
    }

    public final boolean retainAll(Collection elements) {
        switch (this.d) {
            case 0:
                j_2.g(elements, "elements");
                this.e.c();
                return super.retainAll(elements);
            default:
                j_2.g(elements, "elements");
                this.e.c();
                return super.retainAll(elements);
        }
    }
}
