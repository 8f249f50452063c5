/*
 * Carries the state of a suspended FlowKey.buildChronicle call. On resumption, invokeSuspend
 * stores the incoming value in result, sets the high bit of labelFlags, and calls buildChronicle
 * again with this object, so the call continues from the state this object holds.
 */
package unnamed;

import java.util.List;

import ru.evnoza.app.core.KachDatabase;

public final class DatabaseLoad extends Continuation2 {
    public KachDatabase database;
    public sk1 day;
    public List items;
    public Config config;
    public z41 cursor;
    public z41 firstSlot;
    public sk1 nextDay;
    public Accumulator accumulator;
    public Accumulator previousAccumulator;
    public String title;
    public z41 lastSlot;
    public int pageIndex;
    public int pageSize;
    public Object result;
    public int labelFlags;
    public final FlowKey composer;

    public DatabaseLoad(FlowKey flowKey, Continuation2 continuation) {
        super(continuation);
        this.composer = flowKey;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the resumed state before re-entering the suspended call
        this.labelFlags |= Integer.MIN_VALUE;
        // Passes null as the first argument together with this continuation. buildChronicle
        // receives its progress through this object, not through that argument.
        return this.composer.buildChronicle(null, this);
    }
}
