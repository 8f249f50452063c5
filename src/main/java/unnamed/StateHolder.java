/*
 * Holds a pending reference that starts at null and a ju1 lock. runWith null-checks the holder,
 * wraps it with the block in an id and hands that to ImageCalls.B with the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final ju1 lock = new ju1();

    public static Object runWith(StateHolder holder, Function1 block, Continuation continuation) {
        holder.getClass();
        return ImageCalls.B(continuation, new id(holder, block, null, 2));
    }
}
