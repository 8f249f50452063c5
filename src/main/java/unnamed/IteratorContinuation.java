/*
 * Carries a source, an iterator, a flag and a state for SyncEngine.clearSyncData. When resumed, s
 * stores the delivered value, sets the sign bit of state and calls clearSyncData again with null
 * arguments and this object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends StateMachineContinuation {
    public SyncDatabase source;
    public Iterator iterator;
    public boolean started;
    public Object value;
    public int state;

    public IteratorContinuation(l70 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return SyncEngine.clearSyncData(null, false, this);
    }
}
