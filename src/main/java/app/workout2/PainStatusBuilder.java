/*
 * Suspend lambda that takes a profile, progress rows, an integer history and a session, and
 * produces a PainUi. invoke copies the four arguments into a fresh instance whose fields
 * invokeSuspend then reads, so each call works on its own copy. Rows are grouped by exercise id in
 * first-seen order. A group is kept when its last row lies within the last 21 days and its last
 * pain score reaches the threshold and exceeds the one before; each kept group becomes a text
 * line. Separately, the first history value is compared with the mean of up to five values after
 * it, and the session's start and phase times are passed through.
 */
package app.workout2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.profile.UserProfile;
import app.time.DayStampSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/** Collects exercises whose pain rose to the warning level in the last three weeks. */
public final class PainStatusBuilder extends SuspendLambda implements Function5 {
    /**
     * Set by invoke before invokeSuspend runs. profile and pauseState may be null, and both cases
     * are handled below.
     */
    public UserProfile profile;
    public List records;
    public List history;
    public WorkoutSession pauseState;

    public PainStatusBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UserProfile userProfile = (UserProfile) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        WorkoutSession workoutSession = (WorkoutSession) obj4;
        Continuation continuation = (Continuation) obj5;
        // 5 is the arity passed to SuspendLambda, one per argument of invoke excluding the
        // continuation.
        PainStatusBuilder painStatusBuilder = new PainStatusBuilder(5, continuation);
        painStatusBuilder.profile = userProfile;
        painStatusBuilder.records = list;
        painStatusBuilder.history = list2;
        painStatusBuilder.pauseState = workoutSession;
        return painStatusBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserProfile userProfile = this.profile;
        Iterable list = this.records;
        List list2 = this.history;
        WorkoutSession workoutSession2 = this.pauseState;
        ResultKt.throwOnFailure(obj);
        // back care lowers the pain threshold
        int i = userProfile != null && userProfile.isBackCare() ? 2 : 3;
        // 21 days in milliseconds
        long jNow = DayStampSource.clock().now() - 1814400000L;
        // LinkedHashMap keeps groups in the order their ids first appear, and rows keep input
        // order. So "last" below means last in the input list, not necessarily the latest time.
        LinkedHashMap byExercise = new LinkedHashMap();
        for (Object row : list) {
            Long key = new Long(((ExerciseProgressRow) row).exerciseId);
            Object group = byExercise.get(key);
            if (group == null) {
                group = new ArrayList();
                byExercise.put(key, group);
            }
            ((List) group).add(row);
        }
        Iterable iterable = (Iterable) byExercise.values();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            List list3 = (List) obj2;
            // Only the group's last row is checked against the cutoff, so older earlier rows still
            // take part in the comparison.
            if (((ExerciseProgressRow) CollectionsKt.last(list3)).time >= jNow) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((ExerciseProgressRow) it.next()).pain);
                }
                // The pain list has one entry per row, and a group with a single row has nothing
                // to compare against, so it is skipped.
                if (arrayList2.size() < 2) {
                    continue;
                }
                Integer numLast = (Integer) CollectionsKt.last(arrayList2);
                // Null scores count as 0. For example, with a threshold of 3, pains [2, 4] are
                // kept, [4, 4] are not because they did not rise, and [null, 3] are kept because
                // the previous score reads as 0.
                int iIntValue = numLast != null ? numLast : 0;
                Integer num = (Integer) arrayList2.get(arrayList2.size() - 2);
                int iIntValue2 = num != null ? num : 0;
                if (iIntValue >= i && iIntValue > iIntValue2) {
                    arrayList.add(obj2);
                }
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            List list4 = (List) arrayList.get(index);
            index++;
            String name = ((ExerciseProgressRow) CollectionsKt.last(list4)).name;
            // The last pain printed here is never null, since a null reads as 0 and fails the
            // threshold of at least 2. A null previous score prints as 0, giving for example
            // "Squat: боль 4/5 (было 0)".
            Integer pain = ((ExerciseProgressRow) CollectionsKt.last(list4)).pain;
            Integer pain2 = ((ExerciseProgressRow) list4.get(list4.size() - 2)).pain;
            int iIntValue3 = pain2 != null ? pain2.intValue() : 0;
            arrayList3.add(name + ": боль " + pain + "/5 (было " + iIntValue3 + ")");
        }
        Integer numBox = (Integer) CollectionsKt.firstOrNull(list2);
        List listDrop = CollectionsKt.drop(list2, 1);
        boolean zIntValue;
        // The first history value counts only when it is 2 or more. It is then compared with the
        // mean of the next up to five values, or with 0.0 when there are none. For example, [3, 2,
        // 2, 1] gives 3 > 1.67, which is true, while [2, 3, 3] gives false.
        if (numBox != null && numBox.intValue() >= 2) {
            double latest = numBox.intValue();
            Collection recent = CollectionsKt.take(listDrop, 5);
            if (recent.isEmpty()) {
                recent = null;
            }
            zIntValue = latest > (recent != null ? CollectionsKt.averageOfInt(recent) : 0.0);
        } else {
            zIntValue = false;
        }
        // The same first element is passed on as is, which is null for an empty history.
        Integer numBox2 = (Integer) CollectionsKt.firstOrNull(list2);
        Long startedAt;
        // Without a session, both the start time and the phase time are null.
        if (workoutSession2 != null) {
            startedAt = new Long(workoutSession2.startedAt);
        } else {
            startedAt = null;
        }
        Long phaseMs = null;
        if (workoutSession2 != null) {
            phaseMs = new Long(workoutSession2.phaseMs);
        }
        return new PainUi(arrayList3, zIntValue, numBox2, startedAt, phaseMs);
    }
}
