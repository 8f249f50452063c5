/*
 * Keeps the state of a suspended countRecentEntries call on the sync manager, including its
 * iterator, page source, list and several counters, between suspensions.
 */
package app.health;

import java.util.Iterator;
import java.util.List;
import org.json.JSONException;

public final class BatchCollectContinuation extends d7.c_2 {
    public int attempt;
    public int retryCount;
    public int pageIndex;
    public int stepIndex;
    public Object value;
    public final SyncManager owner;
    public Iterator iterator;
    public h8.a_2 pageSource;
    public List list;
    public int stateFlags;

    public BatchCollectContinuation(SyncManager syncManager, d7.c_2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object r(Object obj) throws ClientException, JSONException {
        this.value = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        // Each resumption re-enters countRecentEntries with this object as its last argument,
        // after the value and the sign bit have been stored just above.
        return this.owner.countRecentEntries(this);
    }
}
