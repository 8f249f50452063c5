package unnamed;

import app.workout2.ExerciseUi;
import app.workout2.PerformedSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A set row's "Отметить выполненным" (WorkoutSetRow): marks the set done, and the rest after it starts at the planned
 * rest, or marks it not done again. exercises and flag are captured with it (they key its rebuild).
 */
public final class RepsAction implements Function1 {
    public final RedFlagRepository repository;
    public final ExerciseUi entry;
    public final List exercises;
    public final boolean flag;

    public RepsAction(RedFlagRepository repository, ExerciseUi entry, List exercises, boolean flag) {
        this.repository = repository;
        this.entry = entry;
        this.exercises = exercises;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        PerformedSet set = (PerformedSet) value;
        this.repository.setDone(set, !set.done, this.entry.planned != null ? this.entry.planned.restSec : null);
        return Unit.INSTANCE;
    }
}
