package unnamed;

import app.workout2.PerformedSet;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reference RedFlagRepository::setSetPain (set, pain, areas) of the set rows (WorkoutSetRow). */
public final class FunctionReference2 extends FunctionReferenceImpl2 implements Function3 {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public final Object invoke(Object set, Object pain, Object areas) {
        ((RedFlagRepository) this.receiver).setSetPain((PerformedSet) set, (Integer) pain, (Map) areas);
        return Unit.INSTANCE;
    }
}
