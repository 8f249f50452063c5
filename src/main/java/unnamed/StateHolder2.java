/*
 * Holds a fixed enabled flag, an atomic reference that starts empty, and an elevation value that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public final AtomicReference pendingRef;
    public final boolean enabled;
    public final FloatHolder elevation;

    public StateHolder2(boolean enabled) {
        this.enabled = enabled;
        this.pendingRef = new AtomicReference(null);
        this.elevation = new FloatHolder(0.0f);
    }
}
