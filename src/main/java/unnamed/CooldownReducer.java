/*
 * Applies one session transition, picked once by op, to a WorkoutSession and a Long time, then
 * returns the resulting entry. Op values 0 through 8 each have their own case, and any other value
 * falls to the default. Most cases set a new phase and record the time, or durations that
 * activeMsAt and phaseMsAt compute for that time. Cases 5 and 8 act only depending on isResumed,
 * and case 6 yields null.
 */
package unnamed;

import app.workout2.WorkoutPhase;
import kotlin.jvm.functions.Function2;
import app.workout2.SessionStatus;
import app.workout2.WorkoutSession;

/**
 * Reducer over WorkoutSession chosen by op: each case takes the entry and a Long time and returns a
 * new entry built by copy, or the same entry when nothing changes.
 */
public final class CooldownReducer implements Function2 {
    /**
     * Fixed at construction; every value outside 0..8 takes the default branch.
     */
    public final int op;

    public CooldownReducer(int i) {
        this.op = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorkoutSession g;
        WorkoutSession g2;
        WorkoutSession g3;
        WorkoutSession g4;
        WorkoutSession g5;
        WorkoutSession g6;
        WorkoutSession g7;
        WorkoutSession g8;
        switch (this.op) {
            // Starts strength work at time t: the phase becomes STRENGTH, and t is written both as
            // the first long and as a boxed Long further on in the copy.
            case 0:
                WorkoutSession cacheEntry = (WorkoutSession) obj;
                long longValue = ((Long) obj2).longValue();
                // getClass serves as the null check in every case, so a null session throws
                // NullPointerException before any copy is made.
                cacheEntry.getClass();
                g8 = WorkoutSession.copy$default(cacheEntry, longValue, null, null, WorkoutPhase.STRENGTH, 0L, Long.valueOf(longValue), 0L, null, null, null, null, null, null, null, null, null, null, null, 2095131);
                return g8;
            // Resets the phase to READY; the time is unboxed only to enforce its type and is
            // otherwise ignored.
            case 1:
                WorkoutSession cacheEntry2 = (WorkoutSession) obj;
                ((Long) obj2).longValue();
                cacheEntry2.getClass();
                g7 = WorkoutSession.copy$default(cacheEntry2, 0L, null, null, WorkoutPhase.READY, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 2062367);
                return g7;
            // Begins warmup at t: the phase becomes WARMUP, and t is written into three time slots
            // of the copy, one more than case 0 uses.
            case 2:
                WorkoutSession cacheEntry3 = (WorkoutSession) obj;
                long longValue2 = ((Long) obj2).longValue();
                cacheEntry3.getClass();
                g6 = WorkoutSession.copy$default(cacheEntry3, longValue2, null, null, WorkoutPhase.WARMUP, 0L, Long.valueOf(longValue2), 0L, Long.valueOf(longValue2), null, null, null, null, null, null, null, null, null, null, 2096155);
                return g6;
            // Moves to STRENGTH and stores the phase time that phaseMsAt computes for t, with t
            // itself stored in a later slot of the copy.
            case 3:
                WorkoutSession cacheEntry4 = (WorkoutSession) obj;
                long longValue3 = ((Long) obj2).longValue();
                cacheEntry4.getClass();
                Long valueOf = Long.valueOf(cacheEntry4.phaseMsAt(longValue3));
                g5 = WorkoutSession.copy$default(cacheEntry4, 0L, null, null, WorkoutPhase.STRENGTH, 0L, null, 0L, null, valueOf, null, null, null, null, Long.valueOf(longValue3), null, null, null, null, 2062559);
                return g5;
            // Finishes the session: status and phase both become DONE, t is recorded as the end
            // time, and the active time at t is stored. If the session was in COOLDOWN, the
            // cooldown value becomes the phase time at t; otherwise the stored cooldownMs is
            // carried over unchanged.
            case 4:
                WorkoutSession cacheEntry5 = (WorkoutSession) obj;
                long longValue4 = ((Long) obj2).longValue();
                cacheEntry5.getClass();
                long e = cacheEntry5.activeMsAt(longValue4);
                WorkoutPhase reloadPhase = cacheEntry5.phase;
                WorkoutPhase reloadPhase2 = WorkoutPhase.COOLDOWN;
                return WorkoutSession.copy$default(cacheEntry5, 0L, Long.valueOf(longValue4), SessionStatus.DONE, WorkoutPhase.DONE, e, null, 0L, null, null, reloadPhase == reloadPhase2 ? Long.valueOf(cacheEntry5.phaseMsAt(longValue4)) : cacheEntry5.cooldownMs, null, null, null, null, null, null, null, null, 2094087);
            // Freezes the clocks: only a resumed session changes, getting activeMsAt(t) and
            // phaseMsAt(t) copied in. Any other session is returned as the same instance.
            case 5:
                WorkoutSession cacheEntry6 = (WorkoutSession) obj;
                long longValue5 = ((Long) obj2).longValue();
                cacheEntry6.getClass();
                if (!cacheEntry6.isResumed()) {
                    return cacheEntry6;
                }
                g4 = WorkoutSession.copy$default(cacheEntry6, 0L, null, null, null, cacheEntry6.activeMsAt(longValue5), null, cacheEntry6.phaseMsAt(longValue5), null, null, null, null, null, null, null, null, null, null, null, 2096191);
                return g4;
            // Returns null for every non-null session, after the same null check as the other
            // cases.
            case 6:
                WorkoutSession cacheEntry7 = (WorkoutSession) obj;
                ((Long) obj2).longValue();
                cacheEntry7.getClass();
                return null;
            // Enters WARMUP seeded with the stored warmupMs, or 0 when that is null. t is recorded
            // as a Long only if the session isResumed; otherwise that slot gets null.
            case 7:
                WorkoutSession cacheEntry8 = (WorkoutSession) obj;
                long longValue6 = ((Long) obj2).longValue();
                cacheEntry8.getClass();
                Long l = cacheEntry8.warmupMs;
                long longValue7 = l != null ? l.longValue() : 0L;
                Long valueOf2 = cacheEntry8.isResumed() ? Long.valueOf(longValue6) : null;
                g3 = WorkoutSession.copy$default(cacheEntry8, 0L, null, null, WorkoutPhase.WARMUP, 0L, null, longValue7, valueOf2, null, null, null, null, null, null, null, null, null, null, 2063583);
                return g3;
            // Counterpart to case 5: a resumed session is returned unchanged. Otherwise t is
            // recorded, and for the WARMUP or COOLDOWN phase it is also written to a second slot,
            // so a non-resumed WARMUP session at t=5000 gets 5000 in both.
            case 8:
                WorkoutSession cacheEntry9 = (WorkoutSession) obj;
                long longValue8 = ((Long) obj2).longValue();
                cacheEntry9.getClass();
                if (cacheEntry9.isResumed()) {
                    return cacheEntry9;
                }
                WorkoutPhase reloadPhase3 = cacheEntry9.phase;
                g2 = WorkoutSession.copy$default(cacheEntry9, 0L, null, null, null, 0L, Long.valueOf(longValue8), 0L, (reloadPhase3 == WorkoutPhase.WARMUP || reloadPhase3 == WorkoutPhase.COOLDOWN) ? Long.valueOf(longValue8) : null, null, null, null, null, null, null, null, null, null, null, 2096511);
                return g2;
            // Every other op switches the phase to STRENGTH without using the time.
            default:
                WorkoutSession cacheEntry10 = (WorkoutSession) obj;
                ((Long) obj2).longValue();
                cacheEntry10.getClass();
                g = WorkoutSession.copy$default(cacheEntry10, 0L, null, null, WorkoutPhase.STRENGTH, 0L, null, 0L, null, null, null, null, null, null, null, null, null, null, null, 2028767);
                return g;
        }
    }
}
