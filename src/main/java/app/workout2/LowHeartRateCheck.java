/*
 * Decides whether to report the session of the first overrun in a list. It returns that session id
 * only when all three of these hold: the id differs from coolingOfferId; the profile's restPref is
 * below 1, or no profile is given; and at least three overruns exist, with the last three of the
 * reversed list each at least 30 seconds over. Any other case, including an empty list, returns
 * null.
 */
package app.workout2;

import kotlin.collections.CollectionsKt;

import unnamed.UserProfile;
import app.workout.RestTable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class LowHeartRateCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List overruns;
    public UserProfile profile;
    public long coolingOfferId;

    public LowHeartRateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object overruns, Object profile, Object coolingOfferId, Object continuation) {
        List list = (List) overruns;
        UserProfile userProfile = (UserProfile) profile;
        long offerId = ((Number) coolingOfferId).longValue();
        Continuation completion = (Continuation) continuation;
        LowHeartRateCheck lowHeartRateCheck = new LowHeartRateCheck(4, completion);
        lowHeartRateCheck.overruns = list;
        lowHeartRateCheck.profile = userProfile;
        lowHeartRateCheck.coolingOfferId = offerId;
        return lowHeartRateCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List overruns = this.overruns;
        UserProfile profile = this.profile;
        long coolingOfferId = this.coolingOfferId;
        ResultKt.throwOnFailure(result);
        // The first list entry is the one whose session id may be reported.
        SessionOverrun latest = (SessionOverrun) CollectionsKt.firstOrNull(overruns);
        Long latestSessionId;
        if (latest != null) {
            long sessionId = latest.sessionId;
            latestSessionId = Long.valueOf(sessionId);
        } else {
            latestSessionId = null;
        }
        if (latestSessionId != null && latestSessionId.longValue() != coolingOfferId) {
            int overrunning = 0;
            // A missing profile counts as restPref 0, which passes this check.
            if ((profile != null ? profile.restPref : 0) < 1) {
                List restTable = RestTable.restOptionsSec;
                // Reversing and then taking the last three selects the first three entries of the
                // original list, in reverse order. For example, overSec values 40, 35, 31, 10
                // reverse to 10, 31, 35, 40, and the last three are 31, 35, 40. All of them are at
                // least 30, so the session id is returned.
                Iterable recent = CollectionsKt.reversed(overruns);
                ArrayList overSeconds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
                for (SessionOverrun overrun : (Iterable<SessionOverrun>) recent) {
                    // The cast to int drops any fractional or high-order part of overSec.
                    int overSec = (int) overrun.overSec;
                    overSeconds.add(Integer.valueOf(overSec));
                }
                // Flagged only when each of the last three overruns reaches 30 seconds
                check: {
                    if (overSeconds.size() >= 3) {
                        List lastThree = CollectionsKt.takeLast(overSeconds, 3);
                        if (!lastThree.isEmpty()) {
                            Iterator iterator = lastThree.iterator();
                            while (iterator.hasNext()) {
                                if (((Number) iterator.next()).intValue() < 30) {
                                    break check;
                                }
                            }
                        }
                        overrunning = 1;
                    }
                }
                if (overrunning != 0) {
                    return latestSessionId;
                }
            }
        }
        return null;
    }
}
