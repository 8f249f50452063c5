/*
 * Suspend lambda that combines a profile, progress rows, a list of morning scores and a stored
 * WorkoutSession into a PainUiState. invoke copies the four inputs into a fresh instance and runs
 * invokeSuspend on it directly. The body has no suspension point, so the finished state comes back
 * from that same call. Rows are grouped by exerciseId, and groups whose latest pain rose are
 * turned into text lines. The first morning score is compared with the average of up to five
 * following scores.
 */
package unnamed;

import app.workout2.ExerciseProgressRow;
import kotlin.collections.CollectionsKt;
import app.workout2.WorkoutSession;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RecentTrainingSummary extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public WorkoutSession goal;
    public UserProfile user;
    public List entries;
    public List scores;

    public RecentTrainingSummary(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object profile, Object sets, Object morning, Object storedGoal, Object completion) {
        UserProfile profile2 = (UserProfile) profile;
        List sets2 = (List) sets;
        List morning2 = (List) morning;
        WorkoutSession storedGoal2 = (WorkoutSession) storedGoal;
        Continuation completion2 = (Continuation) completion;
        // A fresh instance per call keeps the inputs of one call separate from those of any other.
        RecentTrainingSummary copy = new RecentTrainingSummary(5, completion2);
        copy.user = profile2;
        copy.entries = sets2;
        copy.scores = morning2;
        copy.goal = storedGoal2;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserProfile userProfile = user;
        Iterable iterable = entries;
        List list = scores;
        WorkoutSession cacheEntry = goal;
        // Rethrows if the value passed in is a failed Result.
        ResultKt.throwOnFailure(obj);
        // Pain at or above this threshold counts. It is 2 for a profile where isBackCare is true,
        // and 3 otherwise, including when there is no profile.
        int threshold = (userProfile == null || !userProfile.isBackCare()) ? 3 : 2;
        // 21 days in milliseconds
        long cutoff = UiHelpers.now() - 1814400000;
        Iterable iterable2 = iterable;
        // Groups rows by exerciseId. LinkedHashMap keeps the groups in the order their first row
        // appears, which is also the order of the output lines. Every group holds at least one
        // row.
        LinkedHashMap byWeek = new LinkedHashMap();
        for (Object element : iterable2) {
            long weekId = ((ExerciseProgressRow) element).exerciseId;
            Long valueOf = new Long(weekId);
            Object obj2 = byWeek.get(valueOf);
            List group;
            if (obj2 == null) {
                group = new ArrayList();
                byWeek.put(valueOf, group);
            } else {
                group = (List) obj2;
            }
            group.add(element);
        }
        Iterable weeks = (Iterable) byWeek.values();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : weeks) {
            List sets = (List) obj3;
            // A group is kept only if its last row is no older than the cutoff and it has at least
            // two pain values. The last value must also be at least the threshold and strictly
            // higher than the one before, with null read as 0. With threshold 3, pains 2 then 4
            // pass, while 4 then 4, or 1 then 2, do not.
            if (((ExerciseProgressRow) CollectionsKtHelper.lastOrNull(sets)).time >= cutoff) {
                int iSizeOrDefault = CollectionsKt.collectionSizeOrDefault(sets, 10);
                ArrayList scores2 = new ArrayList(iSizeOrDefault);
                Iterator argIterator = sets.iterator();
                while (argIterator.hasNext()) {
                    scores2.add(((ExerciseProgressRow) argIterator.next()).pain);
                }
                if (scores2.size() >= 2) {
                    Integer lastMostlyOrNull = (Integer) CollectionsKtHelper.lastOrNull(scores2);
                    int current = lastMostlyOrNull != null ? lastMostlyOrNull : 0;
                    Integer prevMostlyOrNull = (Integer) scores2.get(scores2.size() - 2);
                    int prev = prevMostlyOrNull != null ? prevMostlyOrNull : 0;
                    if (current >= threshold && current > prev) {
                        arrayList2.add(obj3);
                    }
                }
            }
        }
        int sizeOrDefault = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
        ArrayList arrayList3 = new ArrayList(sizeOrDefault);
        for (Object next : arrayList2) {
            List exercises = (List) next;
            String str = ((ExerciseProgressRow) CollectionsKtHelper.lastOrNull(exercises)).name;
            // This is never null here: the filter read null as 0 and required at least the
            // threshold, which is 2 or more.
            Integer score = ((ExerciseProgressRow) CollectionsKtHelper.lastOrNull(exercises)).pain;
            Integer num2 = ((ExerciseProgressRow) exercises.get(exercises.size() - 2)).pain;
            // Each line holds the exercise name, the latest pain out of 5 and the previous pain,
            // with a null previous value shown as 0.
            arrayList3.add(str + ": \u0431\u043e\u043b\u044c " + score + "/5 (\u0431\u044b\u043b\u043e " + (num2 != null ? num2.intValue() : 0) + ")");
        }
        // The first element of scores is treated as today's value and the remaining elements as
        // earlier ones.
        Integer num3 = (Integer) CollectionsKtHelper.firstOrNull(list);
        List tail = CollectionsKtHelper.drop(list, 1);
        boolean elevated = false;
        // Marks the morning as elevated only when today's value is at least 2 and above the mean
        // of the next up to five scores. For example, [3, 2, 1, 2] compares 3 with 1.67 and is
        // elevated, and [2] alone compares with 0 and is elevated. An empty list or a null first
        // value is not elevated.
        if (num3 != null && num3.intValue() >= 2) {
            double current2 = num3.intValue();
            Collection recent = CollectionsKtHelper.take(tail, 5);
            // An empty history becomes null, so the comparison below uses 0 instead of averaging
            // an empty collection.
            if (recent.isEmpty()) {
                recent = null;
            }
            double avg = recent != null ? CollectionsKtHelper.average(recent) : 0.0d;
            if (current2 > avg) {
                elevated = true;
            }
        }
        boolean highElevatedMorning = elevated;
        Integer todayMorning = (Integer) CollectionsKtHelper.firstOrNull(list);
        // Both goal fields stay null when there is no stored entry: the session to ask about and the time it started.
        Long longOrNull = cacheEntry != null ? new Long(cacheEntry.id) : null;
        Long longOrNull2 = cacheEntry != null ? new Long(cacheEntry.startedAt) : null;
        return new PainUiState(arrayList3, highElevatedMorning, todayMorning, longOrNull, longOrNull2);
    }
}
