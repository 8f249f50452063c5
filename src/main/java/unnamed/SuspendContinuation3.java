/*
 * Holds HealthSync.syncAll's state across suspension; resuming stores the result, sets the top bit
 * of stateBits and re-enters syncAll with this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation3 extends Continuation2 {
    public final HealthSync host;
    public SourceData source;
    public ArrayList items;
    public String name;
    public LongRef owner;
    public int index;
    public Object result;
    public int stateBits;

    public SuspendContinuation3(HealthSync healthSync, Continuation2 continuation2) {
        super(continuation2);
        this.host = healthSync;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.syncAll(this);
    }
}
