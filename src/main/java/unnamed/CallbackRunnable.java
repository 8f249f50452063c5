package unnamed;

import app.workout2.PerformedSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Function0 {
    public final PerformedSet argument;
    public final Function1 callback;
    public final int kind;

    public CallbackRunnable(Function1 callback3, PerformedSet candidate, int i) {
        this.kind = i;
        this.callback = callback3;
        this.argument = candidate;
    }

    /**
     * Kind 1 passes candidate.id, while kind 0 and every other kind pass the candidate itself.
     * The callback's return value is discarded and unit is always returned.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PerformedSet candidate = this.argument;
        Function1 callback3 = this.callback;
        switch (i) {
            case 0:
                callback3.invoke(candidate);
                return unit;
            case 1:
                callback3.invoke(candidate.id);
                return unit;
            default:
                callback3.invoke(candidate);
                return unit;
        }
    }
}
