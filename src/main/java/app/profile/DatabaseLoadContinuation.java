package app.profile;

import ru.evnoza.app.core.KachDatabase;

public final class DatabaseLoadContinuation extends d7.c_2 {
    public KachDatabase database;
    public boolean ensured;
    public final TrainingGoal owner;
    public Object value;
    public int label;

    public DatabaseLoadContinuation(TrainingGoal trainingGoal, d7.c_2 continuation) {
        super(continuation);
        this.owner = trainingGoal;
    }

    @Override
    public final Object r(Object obj) {
        this.value = obj;
        // The sign bit in label marks this call as a resumption of load; the result arrives in
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
