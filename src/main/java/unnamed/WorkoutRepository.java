/*
 * Data access over a Room database. One-shot reads and writes are wrapped in query or update
 * objects and run through ChevronRightCache.perform. Observing methods return a Flow from
 * createFlow tied to named tables. Static helpers convert between the enum values and the strings
 * stored in columns, and parseWeightType and unitToString use the same five spellings, so weight
 * units round-trip.
 */
package unnamed;

import app.coach.TableInsertAdapter;
import app.profile.EntityBinder;
import app.health.DaoSuspendLambda;
import app.plan.PlannedWeightUpdate;
import app.plan.ReorderUpdate;
import app.plan.UpdatePlannedSets;
import app.plan.UpdatePlannedWeight;
import app.plan.TargetUnit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class WorkoutRepository {
    public final TableInsertAdapter setsQuery;
    public final TableInsertAdapter repsQuery;
    public final TableInsertAdapter weightQuery;
    public final EntityBinder weekQuery;
    public final RoomDatabase database;

    /**
     * database is assigned before EntityBinder receives this, while the constructor is still
     * running.
     */
    public WorkoutRepository(RoomDatabase database) {
        this.database = database;
        this.setsQuery = new TableInsertAdapter(7);
        this.repsQuery = new TableInsertAdapter(8);
        this.weightQuery = new TableInsertAdapter(9);
        this.weekQuery = new EntityBinder(1, this);
    }

    /**
     * Only the exact strings "REPS" and "SEC" are accepted. Any other string goes to
     * Preconditions.fail.
     */
    public static final TargetUnit parseUnit(WorkoutRepository workoutRepository, String str) {
        workoutRepository.getClass();
        if (EqualityKt.areEqual(str, "REPS")) {
            return TargetUnit.REPS;
        }
        if (EqualityKt.areEqual(str, "SEC")) {
            return TargetUnit.SEC;
        }
        Preconditions.fail(Intrinsics.stringPlus("Can't convert value to enum, unknown value: ", str));
        return null;
    }

    /**
     * Maps by ordinal, 0 to 4, as KG, PIN, BW, PLATE, NONE. Reordering the WeightUnit constants
     * would change the strings written for existing values.
     */
    public static final String unitToString(WorkoutRepository workoutRepository, WeightUnit exerciseKind) {
        workoutRepository.getClass();
        int ordinal = exerciseKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "NONE";
                        }
                        Preconditions.unreachable();
                        return null;
                    }
                    return "PLATE";
                }
                return "BW";
            }
            return "PIN";
        }
        return "KG";
    }

    public static final WeightUnit parseWeightType(WorkoutRepository workoutRepository, String str) {
        workoutRepository.getClass();
        // The hashCode checks narrow the input to one candidate, and equals confirms it, so a
        // string with a colliding hash still fails. A null str throws NullPointerException here.
        int hashCode = str.hashCode();
        if (hashCode != 2133) {
            if (hashCode != 2396) {
                if (hashCode != 79221) {
                    if (hashCode != 2402104) {
                        if (hashCode == 76210934 && str.equals("PLATE")) {
                            return WeightUnit.PLATE;
                        }
                    } else if (str.equals("NONE")) {
                        return WeightUnit.NONE;
                    }
                } else if (str.equals("PIN")) {
                    return WeightUnit.PIN;
                }
            } else if (str.equals("KG")) {
                return WeightUnit.KG;
            }
        } else if (str.equals("BW")) {
            return WeightUnit.BW;
        }
        Preconditions.fail("Can't convert value to enum, unknown value: ".concat(str));
        return null;
    }

    public final Object fetchSetsSince(long id, Continuation continuation) {
        // Every read here passes true, false as the last two arguments of perform, and every write
        // passes false, true.
        return ChevronRightCache.perform(continuation, new WorkoutDbQuery(id, null, 12), this.database, true, false);
    }

    public final Object observeExercises(long id, Continuation continuation) {
        return ChevronRightCache.perform(continuation, new PlannedExerciseQuery2(id, this, null, 1), this.database, true, false);
    }

    public final Object fetchRecordsSince(long id, Continuation continuation) {
        return ChevronRightCache.perform(continuation, new WorkoutDbQuery(id, null, 13), this.database, true, false);
    }

    public final Object observeWeek(Continuation continuation) {
        return ChevronRightCache.perform(continuation, new HealthQueryTask(2, null, 20), this.database, true, false);
    }

    public final Flow observeDayExercises(long id) {
        // Lists the tables the PlannedExerciseQuery2 is tied to: planned_exercise, exercise and
        // training_day.
        return ChevronRightCache.createFlow(this.database, new String[]{"planned_exercise", "exercise", "training_day"}, new PlannedExerciseQuery2(id, this, null, 3));
    }

    public final Flow observeProgramWeeks() {
        // Same pattern, tied only to program_week.
        return ChevronRightCache.createFlow(this.database, new String[]{"program_week"}, new HealthQueryTask(2, null, 22));
    }

    public final Object saveSet(long id, double d, Double d2, String str, Continuation block) {
        // d2 is a nullable Double, passed with d, str and id to UpdatePlannedWeight.
        Object result = ChevronRightCache.perform(block, new UpdatePlannedWeight(d, d2, str, id, null), this.database, false, true);
        // If perform suspended, its COROUTINE_SUSPENDED marker is passed up unchanged. Otherwise
        // the update's own result is discarded and Unit returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object deleteSet(long id, long id2, Continuation continuation) {
        // DaoSuspendLambda receives id2 first and then id, the reverse of the parameter order.
        Object result = ChevronRightCache.perform(continuation, new DaoSuspendLambda(id2, id, null, 1), this.database, false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object saveRecord(long id, int i, int i2, int i3, Continuation continuation) {
        // The three ints go to UpdatePlannedSets in the order they arrive, followed by id.
        Object result = ChevronRightCache.perform(continuation, new UpdatePlannedSets(i, i2, i3, id, null), this.database, false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object updateWeight(long id, int i, Continuation continuation) {
        // Writes through ReorderUpdate with i and id.
        Object result = ChevronRightCache.perform(continuation, new ReorderUpdate(i, id, null, 0), this.database, false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object saveWeight(long id, Double d, WeightUnit exerciseKind, Continuation continuation) {
        // Passes this repository along with the nullable weight and the WeightUnit to
        // PlannedWeightUpdate.
        Object result = ChevronRightCache.perform(continuation, new PlannedWeightUpdate(d, this, exerciseKind, id, null, 1), this.database, false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
