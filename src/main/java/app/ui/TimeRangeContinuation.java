/*
 * Resumption state for ReadingsRepository.readRecentPoints, keeping the start and end instants,
 * the last result and the step label across suspensions.
 */
package app.ui;

import java.time.Instant;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeRangeContinuation extends ContinuationImpl {
    public Instant start;
    public Instant end;
    public Object result;
    public int label;
    public final ReadingsRepository repository;

    public TimeRangeContinuation(ReadingsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so readRecentPoints continues from label with the state
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.readRecentPoints((Instant) null, (Instant) null, this);
    }
}
