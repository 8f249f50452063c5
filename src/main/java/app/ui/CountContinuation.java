/*
 * Resumable state for FitDataSource.readDailyHistory: r stores the delivered result, sets the sign
 * bit of label, and re-enters readDailyHistory with 0 and this object.
 */
package app.ui;

public final class CountContinuation extends d7.c_2 {
    public int label;
    public final FitDataSource owner;
    public Object result;

    public CountContinuation(FitDataSource fitDataSource, d7.c_2 continuation) {
        super(continuation);
        this.owner = fitDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDailyHistory(0, this);
    }
}
