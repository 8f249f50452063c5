/*
 * Continuation object for a suspending call to EqualityPolicy.daysSinceSnooze.
 */
package unnamed;

public final class ResumeContinuation5 extends Continuation2 {
    public AppRuntime cursor;
    public WorkoutRepository flow;
    public ProgramWeek mutex;
    public long timestamp;
    public final EqualityPolicy owner;
    public Object result;
    public int label;

    public ResumeContinuation5(EqualityPolicy equalityPolicy, Continuation2 continuation2) {
        super(continuation2);
        this.owner = equalityPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the set sign bit tells daysSinceSnooze to reuse
        // this object and resume at label instead of making a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.daysSinceSnooze(null, 0L, this);
    }
}
