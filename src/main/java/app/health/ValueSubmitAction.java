/*
 * Zero-argument callback that reads a shared state at call time and forwards a value to onSubmit;
 * the constructor picked by argument order sets variant 0 or 1.
 */
package app.health;

import app.plan.ProgramFormatKt;
import app.plan.WeightUnit;

public final class ValueSubmitAction implements l7.a_2 {
    public final int variant;
    public final l7.e_2 onSubmit;
    public final Double value;
    public final u0.w0_2 state;

    /**
     * Value first selects variant 0; onSubmit first selects variant 1.
     */
    public ValueSubmitAction(Double value, l7.e_2 onSubmit, u0.w0_2 state) {
        this.variant = 0;
        this.value = value;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    public ValueSubmitAction(l7.e_2 onSubmit, Double value, u0.w0_2 state) {
        this.variant = 1;
        this.onSubmit = onSubmit;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        x6.y_2 unit = x6.y_2.a;
        int variant = this.variant;
        l7.e_2 onSubmit = this.onSubmit;
        Double value = this.value;
        u0.w0_2 state = this.state;
        switch (variant) {
            case 0:
                Number number = (Number) value;
                // A null value makes variant 0 do nothing, so onSubmit is not called.
                if (number != null) {
                    Double amount = number.doubleValue();
                    // The state holds text here; it goes through u7.p_2.o0 with ',' and '.' and
                    // then u7.o_2.i0 before being sent with the amount.
                    Double parsed = u7.o_2.i0(u7.p_2.o0((String) state.getValue(), ',', '.'));
                    onSubmit.h(amount, parsed);
                    break;
                }
                break;
            default:
                // Here the state holds a WeightUnit: the value is forwarded only when
                // isPlateLoaded accepts that unit, otherwise null, and the unit is always sent as
                // the second argument.
                onSubmit.h(ProgramFormatKt.isPlateLoaded((WeightUnit) state.getValue()) ? value : null, (WeightUnit) state.getValue());
                break;
        }
        return unit;
    }
}
