/*
 * Holds the resumed value for ReportBuilder.describeDayState. r stores it, sets the sign bit of
 * signState, and calls describeDayState again with this object.
 */
package app.coach;

public final class ResultContinuation2 extends d7.c_2 {
    public Object result;
    public int signState;
    public final ReportBuilder stateMachine;

    public ResultContinuation2(ReportBuilder builder, d7.c_2 completion) {
        super(completion);
        this.stateMachine = builder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return this.stateMachine.describeDayState(null, 0L, this);
    }
}
