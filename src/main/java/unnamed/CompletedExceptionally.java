/*
 * A CompletedBase that carries a throwable and a flag, plus an int field changed atomically
 * through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletedExceptionally extends CompletedBase {
    /**
     * The updater finds the field by its name, so renaming _resumed$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater _resumed$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_resumed$volatile");

    private volatile int _resumed$volatile;

    public CompletedExceptionally(Throwable th, boolean z) {
        super(th, z);
    }
}
