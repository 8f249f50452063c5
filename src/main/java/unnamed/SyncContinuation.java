/*
 * Holds CoachService.buildSessionPlan's state across suspension. Its public fields keep the
 * method's locals between resumptions, and invokeSuspend saves the resumed result and calls back
 * into buildSessionPlan with this object.
 */
package unnamed;

import java.util.List;

import ru.evnoza.app.core.KachDatabase;

public final class SyncContinuation extends Continuation2 {
    public KachDatabase database;
    public SyncState syncState;
    public WorkoutRepository2 workoutRepository2;
    public WorkoutRepository workoutRepository;
    public AccountSlot accountSlot;
    public List items;
    public int index;
    public Object result;
    public int label;
    public final CoachService service;

    public SyncContinuation(CoachService coachService, Continuation2 continuation) {
        super(continuation);
        this.service = coachService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then passes null for both arguments and this as the
        // continuation, so the call resumes from the state saved here.
        this.label |= Integer.MIN_VALUE;
        return this.service.buildSessionPlan(null, null, this);
    }
}
