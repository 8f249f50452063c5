package unnamed;

import app.workout2.WorkoutPhase;
import app.workout2.WorkoutSession;
import kotlin.jvm.functions.Function2;

/**
 * Session reducer (entry, now) -> entry of the workout view model (DelayedActionCoroutine2 kind 7). Kind 29 = A
 * WorkoutActionLambda case 11: the active time is taken up to now and both clocks run again from now; the phase time
 * restarts at 0, and in COOLDOWN the cooldown start moves to now. The callers pass kind 29 only.
 */
public final class SessionUpdater implements Function2 {
    public final int kind;

    public SessionUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorkoutSession session = (WorkoutSession) obj;
        Long now = (Long) obj2;
        long nowMs = now;
        return WorkoutSession.copy$default(session, 0L, null, null, null, session.activeMsAt(nowMs), now, 0L, now, null, null, null, null, null,
                null, session.phase == WorkoutPhase.COOLDOWN ? now : session.cooldownStartedAt, null, null, null, 2030655);
    }
}
