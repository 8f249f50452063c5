/*
 * Resumable state for FitDataSource.readTodaySummary: r stores the delivered result, sets the sign
 * bit of label, and re-enters readTodaySummary with zero for both times and this object.
 */
package app.ui;

import java.time.Instant;
import java.time.ZoneId;

public final class TimeContinuation extends d7.c_2 {
    public int label;
    public final FitDataSource owner;
    public Object result;
    /**
     * zone, the three Instants, the two times and count travel with this object between calls; r
     * itself touches only result and label.
     */
    public ZoneId zone;
    public Instant first;
    public Instant second;
    public long startTime;
    public long endTime;
    public Instant third;
    public Integer count;

    public TimeContinuation(FitDataSource fitDataSource, d7.c_2 continuation) {
        super(continuation);
        this.owner = fitDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readTodaySummary(0L, 0L, this);
    }
}
