/*
 * Joins a training day, its planned exercises, the session's exercise rows and the performed sets
 * into one WorkoutUiState for the session given at construction. Planned exercises are indexed by
 * id and sets are grouped by sessionExerciseId. Each row is then paired with its planned exercise
 * and its sets. invoke copies the four inputs onto a fresh instance and runs invokeSuspend at
 * once, so no state carries over between calls.
 */
package app.workout2;

import app.plan.PlannedExercise;
import unnamed.TrainingDay;
import unnamed.WorkoutUiState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ExerciseListBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public TrainingDay day;
    public List plannedExercises;
    public List exerciseRows;
    public List setRows;
    public final WorkoutSession session;

    public ExerciseListBuilder(WorkoutSession session, Continuation continuation) {
        super(5, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object day, Object plannedExercises, Object exerciseRows, Object setRows, Object continuation) {
        TrainingDay trainingDay = (TrainingDay) day;
        List list = (List) plannedExercises;
        List list2 = (List) exerciseRows;
        List list3 = (List) setRows;
        Continuation completion = (Continuation) continuation;
        ExerciseListBuilder exerciseListBuilder = new ExerciseListBuilder(this.session, completion);
        exerciseListBuilder.day = trainingDay;
        exerciseListBuilder.plannedExercises = list;
        exerciseListBuilder.exerciseRows = list2;
        exerciseListBuilder.setRows = list3;
        return exerciseListBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TrainingDay day = this.day;
        Iterable plannedExercises = this.plannedExercises;
        Iterable exerciseRows = this.exerciseRows;
        Iterable setRows = this.setRows;
        // A failure result is rethrown before any indexing or grouping starts.
        ResultKt.throwOnFailure(result);
        int capacity = MapsKt.mapCapacity(y6.m_2.e0(plannedExercises, 10));
        // Capacity never drops below 16: for example, a derived capacity of 5 becomes 16, while 40
        // stays 40.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap exercisesById = new LinkedHashMap<>(initialCapacity);
        // When two exercises share an id, the later one replaces the earlier one under the same
        // key.
        for (Object exercise : plannedExercises) {
            long id = ((PlannedExercise) exercise).id;
            exercisesById.put(Long.valueOf(id), exercise);
        }
        // Sets keep their input order within each group, and the groups keep the order in which
        // their keys were first seen.
        LinkedHashMap setsByRow = new LinkedHashMap<>();
        for (Object set : setRows) {
            long sessionExerciseId = ((PerformedSet) set).sessionExerciseId;
            Long key = Long.valueOf(sessionExerciseId);
            Object group = setsByRow.get(key);
            if (group == null) {
                group = new ArrayList<>();
                setsByRow.put(key, group);
            }
            ((List) group).add(set);
        }
        ArrayList exercises = new ArrayList<>(y6.m_2.e0(exerciseRows, 10));
        // One ExerciseUi is built per row, in row order.
        for (SessionExerciseRow row : (Iterable<SessionExerciseRow>) exerciseRows) {
            Number plannedId = row.item.plannedExerciseId;
            PlannedExercise planned;
            // planned stays null both when the row has no plannedExerciseId and when that id
            // matches no planned exercise.
            if (plannedId != null) {
                long plannedKey = plannedId.longValue();
                planned = (PlannedExercise) exercisesById.get(Long.valueOf(plannedKey));
            } else {
                planned = null;
            }
            long rowId = row.item.id;
            List sets = (List) setsByRow.get(Long.valueOf(rowId));
            // Rows without logged sets get the shared empty list instead of null.
            if (sets == null) {
                sets = EmptyList.INSTANCE;
            }
            exercises.add(new ExerciseUi(row, planned, sets));
        }
        return new WorkoutUiState(true, this.session, day, exercises);
    }
}
