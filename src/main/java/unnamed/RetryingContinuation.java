/*
 * Continuation for ExerciseCatalog.buildProgram, with fields that buildProgram can use to keep
 * maps, iterators and counters across suspensions. invokeSuspend stores the result, sets the sign
 * bit of label and calls buildProgram again with null for its other arguments and itself as the
 * continuation.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class RetryingContinuation extends Continuation2 {
    public String key;
    public Object pending;
    public WorkoutRepository state;
    public long startTime;
    public long timeA;
    public long timeB;
    public Object result;
    public int label;
    public ProgramSource source;
    public HashMap map;
    public Iterator iterator;
    public Iterator innerIterator;
    public Iterator itemIterator;
    public HashMap otherMap;
    public int index;
    public int count;
    public int size;
    public int position;
    public int offset;
    public int step;
    public final ExerciseCatalog this$0;

    public RetryingContinuation(ExerciseCatalog exerciseCatalog, Continuation2 continuation) {
        super(continuation);
        this.this$0 = exerciseCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildProgram(null, null, this);
    }
}
