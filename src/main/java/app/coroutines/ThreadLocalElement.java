/*
 * Context element that puts a value into a ThreadLocal for the current thread. update saves the
 * thread's current value, sets this element's value and returns the saved one. restore writes a
 * saved value back, so each update must be paired with a restore on the same thread. The key wraps
 * the same ThreadLocal, so elements for one ThreadLocal match each other's lookups and removals.
 */
package app.coroutines;

import b7.f_2;
import b7.g_2;
import b7.h_2;
import b7.i_2;
import l7.e_2;
import w5.g0_2;

public final class ThreadLocalElement implements f_2 {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.value = obj;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    public final void restore(Object oldValue) {
        this.threadLocal.set(oldValue);
    }

    public final Object update(h_2 context) {
        ThreadLocal threadLocal = this.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(this.value);
        return oldValue;
    }

    @Override
    public final g_2 getKey() {
        return this.key;
    }

    @Override
    public final h_2 m(h_2 context) {
        return g0_2.M(this, context);
    }

    @Override
    public final Object s(Object obj, e_2 operation) {
        // Fold step: the operation receives the accumulator and this element.
        return operation.h(obj, this);
    }

    @Override
    public final h_2 t(g_2 otherKey) {
        // Removing this element's own key yields i_2.d; any other key leaves this element in
        // place.
        return this.key.equals(otherKey) ? i_2.d : this;
    }

    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    @Override
    public final f_2 v(g_2 otherKey) {
        // Lookup succeeds only for a key wrapping an equal ThreadLocal.
        if (this.key.equals(otherKey)) {
            return this;
        }
        return null;
    }
}
