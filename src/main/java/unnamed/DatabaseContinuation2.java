/*
 * Carries the database, pending batch, resume result and step label across suspensions of
 * pushChanges.
 */
package unnamed;

import ru.evnoza.app.core.KachDatabase;

// Suspension state of SyncEngine.pushChanges.
public final class DatabaseContinuation2 extends StateMachineContinuation {
    public KachDatabase database;
    public DirtyBatch pendingCall;
    public Object result;
    public int label;
    public final SyncEngine this$0;

    public DatabaseContinuation2(SyncEngine syncEngine, StateMachineContinuation continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the low bits, then re-enters pushChanges with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushChanges(null, this);
    }
}
