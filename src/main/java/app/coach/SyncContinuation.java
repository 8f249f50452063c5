/*
 * Carries the locals that ReportBuilder.buildAdvice keeps across suspensions. r saves the resumed
 * value in input, sets the sign bit of resultState, and calls buildAdvice again with null, 0 and
 * this object so it continues from the stored state.
 */
package app.coach;

import java.util.List;
import java.util.Set;

import app.account.DemoAccountViewModel;

import ru.evnoza.app.core.KachDatabase;

public final class SyncContinuation extends d7.c_2 {
    public KachDatabase database;
    public DemoAccountViewModel viewModel;
    public Set keys;
    public long timestamp;
    public int labelState;
    public List items;
    public Object input;
    public int resultState;
    public final ReportBuilder stateMachine;

    public SyncContinuation(ReportBuilder builder, d7.c_2 completion) {
        super(completion);
        this.stateMachine = builder;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.stateMachine.buildAdvice(null, 0L, this);
    }
}
