/*
 * Two small coroutine bodies share one class, chosen by kind. Kind 0 picks a week from a week list
 * by a nullable id, and kind 1 pairs a WorkoutSession with a UserProfile. invoke always creates a
 * fresh instance with the new continuation, stores its first two arguments in first and second,
 * and runs invokeSuspend on that copy. So invoke reads only kind from the instance it is called
 * on.
 */
package app.plan;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import unnamed.UserProfile;

import app.workout2.WorkoutSession;

public final class WeekLookupCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    /**
     * i is the arity given to the superclass, and invoke always passes 3; i2 is the kind.
     */
    public WeekLookupCoroutine(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                WeekLookupCoroutine weekLookupCoroutine = new WeekLookupCoroutine(3, (Continuation) obj3, 0);
                weekLookupCoroutine.first = (List) obj;
                weekLookupCoroutine.second = (Long) obj2;
                return weekLookupCoroutine.invokeSuspend(Unit.INSTANCE);
            default:
                WeekLookupCoroutine weekLookupCoroutine2 = new WeekLookupCoroutine(3, (Continuation) obj3, 1);
                weekLookupCoroutine2.first = (WorkoutSession) obj;
                weekLookupCoroutine2.second = (UserProfile) obj2;
                return weekLookupCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                Long l = (Long) this.second;
                ResultKt.throwOnFailure(obj);
                Iterator it = list.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    long id = ((ProgramWeek) next).id;
                    // A null id matches nothing, so the loop runs to the end and next ends up
                    // null.
                    if (l != null && id == l.longValue()) {
                        break;
                    }
                }
                // Falls back to the last (the current) week when no week matches the selected id
                ProgramWeek programWeek = (ProgramWeek) next;
                // Example: with week ids 10, 11 and 12, id 11 selects week 11, while id 99 or null
                // selects week 12. An empty list gives a null selected week.
                ProgramWeek selected = programWeek == null ? (ProgramWeek) CollectionsKt.lastOrNull(list) : programWeek;
                return new Pair(list, selected);
            }
            default: {
                WorkoutSession workoutSession = (WorkoutSession) this.first;
                UserProfile userProfile = (UserProfile) this.second;
                ResultKt.throwOnFailure(obj);
                // Kind 1 does no lookup; it only packs both values into a Pair.
                return new Pair(workoutSession, userProfile);
            }
        }
    }
}
