/*
 * Resumes ProgressState.load once a result is handed in: r records the result, flags stateBits,
 * then calls owner.load with null, null and this same object, and returns whatever load returns.
 */
package app.ui;

import java.util.List;

import app.plan.ProgramWeek;
import app.plan.ProgramRepository;
import app.profile.TrainingGoal;
import app.workout2.WorkoutRepository;
import ru.evnoza.app.core.KachDatabase;

public final class DatabaseLoadContinuation extends d7.c_2 {
    public Object result;
    public int stateBits;
    public final ProgressState owner;
    public List pending;
    public ProgramWeek sourceDao;
    public WorkoutRepository cacheDao;
    public TrainingGoal settingsDao;
    public ProgramRepository pageDao;
    public KachDatabase database;
    public int step;

    public DatabaseLoadContinuation(ProgressState owner, d7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so any lower bits already in stateBits
        // survive.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
