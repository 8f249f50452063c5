/*
 * Identifies context elements by their ThreadLocal. Two keys are equal when j_2.c reports their
 * ThreadLocals equal, and the hash comes from the same ThreadLocal, so equal keys hash alike.
 */
package app.coroutines;

import b7.g_2;
import m7.j_2;

public final class ThreadLocalKey implements g_2 {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        if (!j_2.c(this.threadLocal, ((ThreadLocalKey) obj).threadLocal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null threadLocal makes hashCode throw NullPointerException.
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
