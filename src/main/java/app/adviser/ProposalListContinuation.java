/*
 * Keeps a back-reference to a SyncEngine. r stores its argument in owner and ORs the sign bit into
 * label. It then calls SyncEngine.get with null, 0L and null and itself as the last argument, so
 * get is handed this object and its fields.
 */
package app.adviser;

import app.plan.ProgramRepository;
import app.plan.ProgramWeek;
import java.util.List;

public final class ProposalListContinuation extends d7.c_2 {
    public ProgramRepository retries;
    public Prescription exercise;
    public List proposals;
    public Object owner;
    public long timestamp;
    public ProgramWeek exerciseId;
    public List entry;
    public int label;
    public final SyncEngine this$0;

    public ProposalListContinuation(SyncEngine syncEngine, d7.c_2 continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(null, 0L, null, this);
    }
}
