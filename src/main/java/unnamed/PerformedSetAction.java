package unnamed;

import app.workout2.ExerciseUi;
import app.workout2.PerformedSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The exercise card's actions on its sets (WorkoutSetRow): kind 1 "+ подход", kind 2 "+ разминочный" (a set after the
 * last one), and the (entry, view model) form "Пропустить упражнение" (every set neither done nor skipped is skipped).
 */
public final class PerformedSetAction implements Function0 {
    public final RedFlagRepository repository;
    public final ExerciseUi entry;
    public final int kind;

    public PerformedSetAction(RedFlagRepository repository, ExerciseUi entry, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    public PerformedSetAction(ExerciseUi entry, RedFlagRepository repository) {
        this(repository, entry, 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.repository.addSet(this.entry, false);
                break;
            case 2:
                this.repository.addSet(this.entry, true);
                break;
            default:
                for (PerformedSet set : this.entry.sets) {
                    if (!set.done && !set.skipped) {
                        this.repository.toggleSkipped(set);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
