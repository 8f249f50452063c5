/*
 * Holds the saved locals of ReportBuilder.buildTrainingLog (database, session, text buffer,
 * timestamp) while it is suspended. When resumed, r stores the result, sets the top bit of
 * stateBits and calls buildTrainingLog again with this object as its continuation.
 */
package app.coach;

import ru.evnoza.app.core.KachDatabase;

import app.workout2.WorkoutSession;

import app.account.DemoAccountViewModel;

public final class LoadPagesContinuation extends d7.c_2 {
    public DemoAccountViewModel flow;
    public KachDatabase database;
    public WorkoutSession session;
    public StringBuilder buffer;
    public long timestamp;
    public Object value;
    public int stateBits;
    public final ReportBuilder owner;
    
    public LoadPagesContinuation(ReportBuilder this$0, d7.c_2 completion) {
        super(completion);
        owner = this$0;
    }
    
    @Override
    public final Object r(Object $result) {
        value = $result;
        this.stateBits = (int)this.stateBits | 0x80000000;
        return owner.buildTrainingLog(null, 0L, this);
    }
}
