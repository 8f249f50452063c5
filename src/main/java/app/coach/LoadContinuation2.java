/*
 * Holds the suspended locals of ReportBuilder.buildPlanReport between resumptions. r stores the
 * resumed value in input, sets the sign bit of resultState, and calls buildPlanReport again with
 * this object so it continues from the saved state.
 */
package app.coach;

import java.util.ArrayList;
import java.util.List;

import app.plan.ProgramRepository;
import app.plan.ProgramWeek;

public final class LoadContinuation2 extends d7.c_2 {
    public ProgramRepository session;
    public ArrayList collected;
    public List pending;
    public Object input;
    public int resultState;
    public ProgramWeek sessionSource;
    public final ReportBuilder stateMachine;

    public LoadContinuation2(ReportBuilder builder, d7.c_2 completion) {
        super(completion);
        this.stateMachine = builder;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.stateMachine.buildPlanReport(null, this);
    }
}
