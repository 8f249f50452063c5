/*
 * Computes a value once on first demand under a lock, using TrialClient.KIND_ONE in value as the
 * not-yet-computed marker.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {

    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 function0) {
        this.initializer = function0;
        this.value = TrialClient.KIND_ONE;
        this.lock = this;
    }

    @Override // unnamed.Lazy
    public final Object getValue() {
        // The fast path reads the volatile field without locking. The second check inside the lock
        // stops two threads from both running the initializer.
        Object c = this.value;
        TrialClient obj = TrialClient.KIND_ONE;
        if (c != obj) {
            return c;
        }
        synchronized (this.lock) {
            Object obj1 = this.value;
            if (obj1 == obj) {
                Function0 Function0 = this.initializer;
                Object f = Function0.invoke();
                this.value = f;
                c = f;
                // Dropping the initializer lets it be collected. If invoke throws, value keeps the
                // marker and the initializer stays, so a later call retries.
                this.initializer = null;
            } else {
                c = obj1;
            }
        }
        return c;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != TrialClient.KIND_ONE;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value != TrialClient.KIND_ONE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
