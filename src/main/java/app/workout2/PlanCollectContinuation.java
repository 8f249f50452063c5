/*
 * Continuation state for FilteredExerciseFlow.collect. On resumption it stores the result, sets
 * the sign bit of label and calls collect again with itself, passing null as the first argument.
 */
package app.workout2;

import app.flow.DayStamp;
import app.flow.FlowSource;
import app.store.RecordStore;
import app.sync.SyncLock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanCollectContinuation extends ContinuationImpl {
    /**
     * Result handed to this continuation on resumption, read back by collect after re-entry.
     */
    public Object result;
    public int label;
    public SyncLock lock;
    public RecordStore store;
    public FlowSource flow;
    public DayStamp collector;
    public int count;
    public final FilteredExerciseFlow this$0;

    public PlanCollectContinuation(FilteredExerciseFlow filteredExerciseFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = filteredExerciseFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in before re-entry, and any lower bits already in label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
