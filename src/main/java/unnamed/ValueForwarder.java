/*
 * Adapts a two-argument callback into a one-argument function by fixing the stored PerformedSet as
 * the first argument. Kind 0 forwards an Integer and any other kind forwards a Double, and both
 * return Unit.INSTANCE.
 */
package unnamed;

import app.workout2.PerformedSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueForwarder implements Function1 {
    public final Function2 callback;
    public final PerformedSet target;
    public final int kind;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Function2 intCallback = this.callback;
                PerformedSet intTarget = this.target;
                // Kind 0 requires an Integer, so any other type throws ClassCastException.
                Integer intValue = (Integer) p1;
                intCallback.invoke(intTarget, intValue);
                return Unit.INSTANCE;
            default:
                Function2 doubleCallback = this.callback;
                PerformedSet doubleTarget = this.target;
                // Every nonzero kind expects a Double, so an Integer here throws
                // ClassCastException.
                Double doubleValue = (Double) p1;
                doubleCallback.invoke(doubleTarget, doubleValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its arguments without checks, and the same target is passed on every call.
     */
    public ValueForwarder(Function2 callback, PerformedSet target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }
}
