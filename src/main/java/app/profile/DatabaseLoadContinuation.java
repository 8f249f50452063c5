/*
 * Keeps the state of a suspended TrainingGoal.install call (the database, a flag, the resume
 * result and the step label) and calls install again with itself when resumed.
 */
package app.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.evnoza.app.core.KachDatabase;

public final class DatabaseLoadContinuation extends ContinuationImpl {
    public KachDatabase database;
    public boolean ensured;
    public final TrainingGoal owner;
    public Object value;
    public int label;

    public DatabaseLoadContinuation(TrainingGoal trainingGoal, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trainingGoal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The high bit of label tells install that this is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.install(null, false, this);
    }
}
