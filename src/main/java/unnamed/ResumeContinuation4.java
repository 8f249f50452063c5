/*
 * Holds resume state for SyncEngine.getTableColumns; invokeSuspend stores the result and re-enters
 * that method with itself as continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumeContinuation4 extends Continuation2 {
    public int label;
    public final SyncEngine owner;
    public Object result;
    public String key;
    public LinkedHashMap map;

    public ResumeContinuation4(SyncEngine syncEngine, Continuation2 continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTableColumns(null, null, this);
    }
}
