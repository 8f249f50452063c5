/*
 * Resumable state for FitDataSource.readDailySummaries: r stores the delivered result, sets the
 * sign bit of label, and re-enters readDailySummaries with zero for both times and this object.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CatalogLoadContinuation extends d7.c_2 {
    public int label;
    public final FitDataSource owner;
    public Object result;
    /**
     * The public fields from here down travel with this object between calls; r itself touches
     * only result and label.
     */
    public long startTime;
    public long endTime;
    public t4.a_2 source;
    public List items;
    public ArrayList collected;
    public Set ids;
    public List entries;
    public List rows;
    public List pending;

    public CatalogLoadContinuation(FitDataSource fitDataSource, d7.c_2 continuation) {
        super(continuation);
        this.owner = fitDataSource;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDailySummaries(0L, 0L, this);
    }
}
