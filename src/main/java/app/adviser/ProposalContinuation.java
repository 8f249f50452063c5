/*
 * Keeps a back-reference to a SyncEngine alongside many public fields. r stores its argument in
 * owner and ORs the sign bit (Integer.MIN_VALUE) into adviserRef. It then calls SyncEngine.sync
 * with three nulls and itself as the last argument, so sync is handed this object and its fields
 * rather than fresh arguments.
 */
package app.adviser;

import app.account.DemoAccountViewModel;
import app.plan.PlannedExercise;
import app.plan.ProgramRepository;
import app.plan.ProgramWeek;
import java.util.Iterator;
import java.util.Set;

public final class ProposalContinuation extends d7.c_2 {
    public Iterator adviserRef2;
    public long endTime;
    public Set proposalSet;
    public ProgramWeek proposalRef;
    public Proposal proposal;
    public int disambErrors;
    public int adviserRef;
    public boolean sessionRef;
    public Object owner;
    public int dataRef2;
    public ProgramRepository toneGen;
    public long dataRef;
    public DemoAccountViewModel sportsRef;
    public ProgramRepository data;
    public int startTime;
    public PlannedExercise profileRef;
    public QueryDispatcher timer;
    public final SyncEngine this$0;

    public ProposalContinuation(SyncEngine syncEngine, d7.c_2 continuation) {
        super(continuation);
        this.this$0 = syncEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.owner = obj;
        this.adviserRef |= Integer.MIN_VALUE;
        return this.this$0.sync(null, null, null, this);
    }
}
