/*
 * Zero-argument callback whose kind picks the action on the held object: kind 0 calls
 * setValue(true) and returns Unit, kind 1 passes its current value to a new v.f_2, and any other
 * kind invokes its value as a Function0 and returns the result.
 */
package app.workout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final u0.w0_2 state;
    public final int kind;

    public StateSupplier(u0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                return new v.f_2((l7.c_2) this.state.getValue());
            default:
                return  ((v.h_2) ((Function0) this.state.getValue()).invoke());
        }
    }
}
