/*
 * Keeps a suspended countDueEntries call on the sync manager resumable, holding its start time,
 * deadline, iterator, page source, list and counters between suspensions.
 */
package app.health;

import java.util.Iterator;
import java.util.List;

public final class StreamCollectContinuation extends d7.c_2 {
    public long startTime;
    public long deadline;
    public Object value;
    public final SyncManager owner;
    public Iterator iterator;
    public h8.a_2 pageSource;
    public List list;
    public int retryCount;
    public int pageIndex;
    public int stepIndex;
    public int stateFlags;

    public StreamCollectContinuation(SyncManager syncManager, d7.c_2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        // Each resumption re-enters countDueEntries with this object after the value and the sign
        // bit have been recorded.
        return this.owner.countDueEntries(this);
    }
}
