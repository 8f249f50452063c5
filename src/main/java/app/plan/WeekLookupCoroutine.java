package app.plan;

import java.util.Iterator;
import java.util.List;

import app.profile.UserProfile;

import app.workout2.WorkoutSession;

/**
 * Two coroutine bodies, chosen by kind. Kind 0 pairs the week list with the week picked by id. Any
 * other kind pairs a WorkoutSession with a UserProfile.
 */
public final class WeekLookupCoroutine extends d7.i_2 implements l7.f_2 {
    public final int kind;
    public Object first;
    public Object second;

    public WeekLookupCoroutine(int i, b7.c_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Each call builds a fresh instance that holds that call's arguments in first and
                // second before r runs.
                WeekLookupCoroutine weekLookupCoroutine = new WeekLookupCoroutine(3, (b7.c_2) obj3, 0);
                weekLookupCoroutine.first = (List) obj;
                weekLookupCoroutine.second = (Long) obj2;
                return weekLookupCoroutine.r(x6.y_2.a);
            default:
                WeekLookupCoroutine weekLookupCoroutine2 = new WeekLookupCoroutine(3, (b7.c_2) obj3, 1);
                weekLookupCoroutine2.first = (WorkoutSession) obj;
                weekLookupCoroutine2.second = (UserProfile) obj2;
                return weekLookupCoroutine2.r(x6.y_2.a);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                Long l = (Long) this.second;
                x6.a_2.e(obj);
                Iterator it = list.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    long id = ((ProgramWeek) next).id;
                    // A null selected id never matches any week, so the fallback below always
                    // applies in that case.
                    if (l != null && id == l.longValue()) {
                        break;
                    }
                }
                // Falls back to the first week when no week matches the selected id
                ProgramWeek programWeek = (ProgramWeek) next;
                ProgramWeek selected = programWeek == null ? (ProgramWeek) y6.l_2.A0(list) : programWeek;
                return new x6.i_2(list, selected);
            }
            default: {
                WorkoutSession workoutSession = (WorkoutSession) this.first;
                UserProfile userProfile = (UserProfile) this.second;
                x6.a_2.e(obj);
                return new x6.i_2(workoutSession, userProfile);
            }
        }
    }
}
