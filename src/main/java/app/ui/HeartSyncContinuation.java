/*
 * Resumable state for FitDataSource.readFitnessSessions: r stores the delivered result, sets the
 * sign bit of label, and re-enters readFitnessSessions with zero for both times and this object.
 */
package app.ui;

public final class HeartSyncContinuation extends d7.c_2 {
    public int label;
    public final FitDataSource owner;
    public Object result;

    public HeartSyncContinuation(FitDataSource fitDataSource, d7.c_2 continuation) {
        super(continuation);
        this.owner = fitDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readFitnessSessions(0L, 0L, this);
    }
}
