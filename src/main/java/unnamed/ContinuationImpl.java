/*
 * Holds the locals and resume label of a suspended performSync call; s stores the value it is
 * resumed with and calls performSync again with this same object.
 */
package unnamed;

import ru.evnoza.app.core.KachDatabase;

public final class ContinuationImpl extends StateMachineContinuation {
    public ProofScreenHandle stateHolder;
    public SyncEngine engine;
    public KachDatabase database;
    public int savedCount;
    public int savedIndex;
    public int savedTotal;
    public Object result;
    public int label;
    public final SyncEngine owner;

    public ContinuationImpl(SyncEngine syncEngine, StateMachineContinuation continuation) {
        super(continuation);
        this.owner = syncEngine;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performSync(this);
    }
}
