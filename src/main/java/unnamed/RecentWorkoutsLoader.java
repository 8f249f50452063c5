/*
 * Combines a pain state, a user profile, a time value and a list of exercise progress rows into an
 * Extras result with stall warnings. Rows with completed sets are grouped by exercise id, and
 * groups whose last row falls within the recent window are kept. Each kept group produces a
 * message when the count StallStats computes from its weight and rep snapshots reaches 4. invoke
 * copies its four arguments into a fresh instance and runs the body directly.
 */
package unnamed;

import app.workout2.ExerciseProgressRow;
import app.workout2.Extras;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class RecentWorkoutsLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public PainUiState painState;
    public UserProfile profile;
    public long time;
    public List workoutSets;

    /**
     * The first argument is the arity passed to SuspendLambda, and invoke always passes 5.
     */
    public RecentWorkoutsLoader(int i, Continuation l) {
        super(i, l);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        PainUiState state = (PainUiState) obj;
        UserProfile userProfile = (UserProfile) obj2;
        long jLongValue = ((Number) obj3).longValue();
        List list = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        RecentWorkoutsLoader loader = new RecentWorkoutsLoader(5, continuation);
        loader.painState = state;
        loader.profile = userProfile;
        loader.time = jLongValue;
        loader.workoutSets = list;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PainUiState painState = this.painState;
        UserProfile profile = this.profile;
        long j = this.time;
        Iterable iterable = this.workoutSets;
        ResultKt.throwOnFailure(obj);
        // Only sessions from the last 21 days are considered
        long timestamp = UiHelpers.now() - 1814400000L;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Rows with zero done sets are dropped before grouping, so they never count toward
            // recency or toward a stall.
            if (((ExerciseProgressRow) next).doneSets > 0) {
                arrayList.add(next);
            }
        }
        // LinkedHashMap keeps groups in the order each exercise id first appears, which is the
        // order the messages come out in. Within a group, rows keep their input order.
        LinkedHashMap map = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            long j2 = ((ExerciseProgressRow) next2).exerciseId;
            Long l2 = new Long(j2);
            Object arrayList2 = map.get(l2);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                map.put(l2, arrayList2);
            }
            ((List) arrayList2).add(next2);
        }
        Collection collectionValues = map.values();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : collectionValues) {
            // Recency is judged only by the last row of each group in input order. Groups are
            // created on their first add, so none is empty.
            if (((ExerciseProgressRow) CollectionsKtHelper.last((List) obj2)).time >= timestamp) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            List list = (List) it3.next();
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                ExerciseProgressRow workoutSet = (ExerciseProgressRow) it4.next();
                arrayList5.add(new ProgressSnapshot(workoutSet.maxWeight, workoutSet.totalReps));
            }
            int count = StallStats.total(arrayList5);
            // At 4 or more, the message is the last row's name, a colon, the count and a fixed
            // Russian suffix, so name Squat with count 5 gives "Squat: 5 тренировок без прибавки".
            // Below 4, nothing is added.
            String str = count >= 4 ? ((ExerciseProgressRow) CollectionsKtHelper.last(list)).name + ": " + count + " тренировок без прибавки" : null;
            if (str != null) {
                arrayList4.add(str);
            }
        }
        // The pain state, profile and time pass through unchanged, and only the message list is
        // computed here.
        return new Extras(painState, profile, j, arrayList4);
    }
}
