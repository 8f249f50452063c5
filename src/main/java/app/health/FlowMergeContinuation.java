/*
 * Stores the fields of a suspended findNearestEntry call on the sync manager, such as two
 * functions and a delay, so r can record the resumed value, set the sign bit and call
 * findNearestEntry again with itself.
 */
package app.health;

import kotlin.jvm.functions.Function1;

public final class FlowMergeContinuation extends d7.c_2 {
    public final SyncManager owner;
    public Object value;
    public int stateFlags;
    public Function1 first;
    public Function1 second;
    public long delay;

    public FlowMergeContinuation(SyncManager syncManager, d7.c_2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.findNearestEntry(0L, null, null, this);
    }
}
