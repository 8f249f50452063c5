/*
 * Fixed-capacity holder for one context, with parallel arrays of ThreadLocalElements and their
 * values, both of length i; index starts at 0.
 */
package app.coroutines;

import b7.h_2;

public final class ThreadLocalSnapshot {
    public final h_2 context;
    public final ThreadLocalElement[] elements;
    public int index;
    public final Object[] values;

    public ThreadLocalSnapshot(int i, h_2 context) {
        this.context = context;
        this.values = new Object[i];
        this.elements = new ThreadLocalElement[i];
    }
}
