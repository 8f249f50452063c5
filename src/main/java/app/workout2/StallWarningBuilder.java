/*
 * Suspend lambda that takes a pain state, a profile, a timestamp and progress rows, and returns an
 * Extras holding the first three unchanged plus a list of warning lines. Rows with no done sets
 * are dropped, the rest are grouped by exercise id in first-seen order, and groups whose last row
 * is older than 21 days are skipped. Each remaining group becomes a list of
 * ProgressSnapshot(maxWeight, totalReps), and StallStats.total turns that list into a count; a
 * count of four or more produces a line.
 */
package app.workout2;

import unnamed.PainUiState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.UserProfile;
import unnamed.ProgressSnapshot;
import unnamed.StallStats;
import unnamed.UiHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/** Lists exercises of the last three weeks that saw no progress in four or more workouts. */
public final class StallWarningBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public PainUiState session;
    public UserProfile profile;
    public long timestamp;
    public List records;

    public StallWarningBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        PainUiState painUi = (PainUiState) obj;
        UserProfile userProfile = (UserProfile) obj2;
        // The timestamp may arrive as any Number and is read as a long.
        long longValue = ((Number) obj3).longValue();
        List list = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        // 5 is the arity given to SuspendLambda, and invoke copies its arguments into this new
        // instance before running it.
        StallWarningBuilder stallWarningBuilder = new StallWarningBuilder(5, continuation);
        stallWarningBuilder.session = painUi;
        stallWarningBuilder.profile = userProfile;
        stallWarningBuilder.timestamp = longValue;
        stallWarningBuilder.records = list;
        return stallWarningBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PainUiState painUi = this.session;
        UserProfile userProfile = this.profile;
        long timestamp = this.timestamp;
        Iterable records = this.records;
        ResultKt.throwOnFailure(obj);
        // 21 days in milliseconds
        long jNow = UiHelpers.now() - 1814400000L;
        ArrayList arrayList = new ArrayList();
        for (Object row : records) {
            // Filtering comes before grouping, so a group's last row is the last one with done
            // sets, and an exercise with none forms no group.
            if (((ExerciseProgressRow) row).doneSets > 0) {
                arrayList.add(row);
            }
        }
        LinkedHashMap byExercise = new LinkedHashMap();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object row = arrayList.get(index);
            index++;
            Long key = new Long(((ExerciseProgressRow) row).exerciseId);
            Object group = byExercise.get(key);
            if (group == null) {
                group = new ArrayList();
                byExercise.put(key, group);
            }
            ((List) group).add(row);
        }
        Iterable iterable = (Iterable) byExercise.values();
        ArrayList recentGroups = new ArrayList();
        for (Object group : iterable) {
            // Only the last row's time is tested; older rows in a recent group still feed the
            // count.
            if (((ExerciseProgressRow) CollectionsKt.last((List) group)).time >= jNow) {
                recentGroups.add(group);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int groupCount = recentGroups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            List group = (List) recentGroups.get(groupIndex);
            groupIndex++;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
            for (ExerciseProgressRow exerciseProgressRow : (List<ExerciseProgressRow>) group) {
                // A snapshot keeps only maxWeight, which may be null, and totalReps, in row order.
                arrayList3.add(new ProgressSnapshot(exerciseProgressRow.maxWeight, exerciseProgressRow.totalReps));
            }
            int iTotal = StallStats.total(arrayList3);
            String message;
            // For example, a total of 5 gives "Bench: 5 тренировок без прибавки", while 3 gives
            // null and the group adds no line.
            if (iTotal >= 4) {
                message = ((ExerciseProgressRow) CollectionsKt.last(group)).name + ": " + iTotal + " тренировок без прибавки";
            } else {
                message = null;
            }
            if (message != null) {
                arrayList2.add(message);
            }
        }
        // The line order follows the order in which exercise ids first appeared in the rows.
        return new Extras(painUi, userProfile, timestamp, arrayList2);
    }
}
