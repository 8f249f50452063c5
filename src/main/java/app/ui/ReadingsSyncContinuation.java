/*
 * Keeps the local state of ReadingsRepository.readDailyMaxima across suspensions: counters, the
 * time zone, the start date, the per-day maps, the iterator in use and the current date, so the
 * loop over days resumes where it stopped.
 */
package app.ui;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadingsSyncContinuation extends ContinuationImpl {
    public int offset;
    public int count;
    public int index;
    public int total;
    public ZoneId zone;
    public LocalDate startDate;
    public Map readingsByDay;
    public Map maximaByDay;
    public Iterator iterator;
    public Map dayEntries;
    public LocalDate date;
    public Object result;
    public int label;
    public final ReadingsRepository repository;

    public ReadingsSyncContinuation(ReadingsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; readDailyMaxima then continues from label using these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.readDailyMaxima(0, this);
    }
}
