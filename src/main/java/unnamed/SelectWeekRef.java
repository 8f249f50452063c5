package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The function reference HealthViewModel::selectWeek that the week picker (ComposableLambda2 kind 15) hands on: invoked
 * with a week id, it selects that week. kind is the index R8 gave the merged reference class.
 */
public final class SelectWeekRef extends FunctionReferenceImpl2 implements Function1 {
    public final int kind;

    public SelectWeekRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object weekId) {
        ((HealthViewModel) this.receiver).selectWeek(((Number) weekId).longValue());
        return Unit.INSTANCE;
    }
}
