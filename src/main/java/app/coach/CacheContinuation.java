/*
 * Holds the saved locals of ReportBuilder.buildSessionRows while it is suspended. When resumed, r
 * stores the incoming result, sets the top bit of stateBits2 and calls buildSessionRows again with
 * this object as its continuation.
 */
package app.coach;

import q9.EmptyMarker;

import app.account.DemoAccountViewModel;

public final class CacheContinuation extends d7.c_2 {
    public DemoAccountViewModel flow;
    public EmptyMarker store;
    public long timestamp;
    public int stateBits;
    public Object value;
    public int stateBits2;
    public final ReportBuilder owner;
    
    public CacheContinuation(ReportBuilder this$0, d7.c_2 completion) {
        super(completion);
        owner = this$0;
    }
    
    @Override
    public final Object r(Object $result) {
        value = $result;
        this.stateBits2 = (int)this.stateBits2 | 0x80000000;
        return owner.buildSessionRows(null, 0L, this);
    }
}
