package unnamed;

import app.workout2.PerformedSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument references bound to the workout's view model, chosen by kind (WorkoutSetRow): 4 = updateReps(set, reps),
 * 5 = updateWeight(set, weight). Only the kinds the set rows create are written.
 */
public final class BoundReference2 extends FunctionReferenceImpl2 implements Function2 {
    public final int kind;

    public BoundReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object set, Object value) {
        RedFlagRepository repository = (RedFlagRepository) this.receiver;
        if (this.kind == 4) {
            repository.updateReps((PerformedSet) set, (Integer) value);
        } else {
            repository.updateWeight((PerformedSet) set, (Double) value);
        }
        return Unit.INSTANCE;
    }
}
