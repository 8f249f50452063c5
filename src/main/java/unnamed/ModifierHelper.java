/*
 * wrap returns the result of passing a NodeWrapper, built from the callback and flag, to the given
 * modifier's d method.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelper {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final pq1 wrap(pq1 modifier, boolean z, Callback3 callback3) {
        return modifier.d(new NodeWrapper(callback3, z));
    }
}
