/*
 * Holds one thread-safe integer count that starts at zero and is updated atomically by its users.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
   public final AtomicInteger count = new AtomicInteger(0);
}
