/*
 * Carries the state of a suspended syncBatch call on the sync manager between suspensions,
 * including a ratio, limits, a start time, an index, an iterator, a page source and item lists.
 */
package app.health;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListLoadContinuation extends d7.c_2 {
    public double ratio;
    public int limit;
    public int total;
    public long startTime;
    public int count;
    public Object result;
    public final SyncManager owner;
    public Iterator iterator;
    public h8.a_2 pageSource;
    public List itemList;
    public ArrayList items;
    public int index;
    public int stateFlags;

    public ListLoadContinuation(SyncManager syncManager, d7.c_2 continuation) {
        super(continuation);
        this.owner = syncManager;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        // Every resumption goes back through syncBatch with this object as its last argument.
        return this.owner.syncBatch(null, null, this);
    }
}
