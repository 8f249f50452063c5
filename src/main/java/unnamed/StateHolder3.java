package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds one Function0 fixed at construction; null is not rejected.
 */
public final class StateHolder3 {

    public final Function0 state;

    public StateHolder3(Function0 state) {
        this.state = state;
    }

    private boolean computed;
    private Object value;

    /** The value of state, computed on the first call and kept (a lazy value). */
    public final Object getValue() {
        if (!computed) {
            value = state.invoke();
            computed = true;
        }
        return value;
    }
}
