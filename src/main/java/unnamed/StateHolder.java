package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference pending = new AtomicReference(null);
    public final ju1 lock = new ju1();

    public static Object runWith(StateHolder holder, zv0 block, l70 continuation) {
        // A null holder fails here, before the block is scheduled.
        holder.getClass();
        return fl.B(continuation, new id(holder, block, null, 2));
    }
}
