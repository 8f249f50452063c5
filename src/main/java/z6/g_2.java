/*
 * Set whose elements are the keys of an e_2: the no-arg constructor starts from a new e_2, and the
 * static e wraps the shared e_2.q. Size, membership, clear and iteration read the backing map
 * directly, and add reports success when a(element) returns a non-negative index.
 */
package z6;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import m7.j_2;

public final class g_2 extends y6.g_2 implements Serializable {

    public static final g_2 e;

    public final e_2 d;

    public g_2() {
        this(new e_2());
    }

    public g_2(e_2 backing) {
        super(0);
        j_2.g(backing, "backing");
        this.d = backing;
    }

    public final int a() {
        return this.d.l;
    }

    public final boolean add(Object element) {
        return this.d.a(element) >= 0;
    }

    public final boolean addAll(Collection elements) {
        j_2.g(elements, "elements");
        this.d.c();
        // c() is called on the map before the base addAll runs.
        return super.addAll(elements);
    }

    public final void clear() {
        this.d.clear();
    }

    public final boolean contains(Object element) {
        return this.d.containsKey(element);
    }

    public final boolean isEmpty() {
        return this.d.isEmpty();
    }

    public final Iterator iterator() {
        e_2 builder = this.d;
        builder.getClass();
        return new c_2(builder, 1);
    }

    public final boolean remove(Object element) {
        e_2 builder = this.d;
        builder.c();
        // Looks up the slot with h and drops it with l; an absent element returns false after c()
        // has run.
        int find = builder.h(element);
        if (find < 0) {
            return false;
        }
        builder.l(find);
        return true;
    }

    public final boolean removeAll(Collection elements) {
        j_2.g(elements, "elements");
        this.d.c();
        return super.removeAll(elements);
    }

    public final boolean retainAll(Collection elements) {
        j_2.g(elements, "elements");
        this.d.c();
        return super.retainAll(elements);
    }

    static {
        e_2 empty = e_2.q;
        // Every use of e shares e_2.q as its backing map.
        e = new g_2(e_2.q);
    }
}
