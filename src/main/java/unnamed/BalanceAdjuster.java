/*
 * Steps a weight value by the unit step of the WeightUnit held in source and writes the formatted
 * result into target. Mode 0 adds the step to delta, and any other mode subtracts it and clamps
 * the result at zero. A null delta counts as 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BalanceAdjuster implements Function0 {
    public final Double delta;
    public final MutableState source;
    public final MutableState target;
    public final int mode;

    public BalanceAdjuster(Double d, MutableState stateValue, MutableState mutableStateValue, int i) {
        this.mode = i;
        this.delta = d;
        this.source = stateValue;
        this.target = mutableStateValue;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        double value = 0.0d;
        MutableState mutableState = this.target;
        State op = this.source;
        Double d = this.delta;
        switch (this.mode) {
            case 0:
                if (d != null) {
                    value = d.doubleValue();
                }
                // Example: a delta of 1.0 and a step of 2.5 write the formatted 3.5.
                mutableState.setValue(WeightFormatter.formatNumber(WeightFormatter.unitStep((WeightUnit) op.getValue()) + value));
                break;
            default:
                if (d != null) {
                    value = d.doubleValue();
                }
                // With a delta of 1.0 and a step of 2.5 this is -1.5, which the clamp below turns
                // into 0.
                double remaining = value - WeightFormatter.unitStep((WeightUnit) op.getValue());
                if (remaining < 0.0d) {
                    remaining = 0.0d;
                }
                mutableState.setValue(WeightFormatter.formatNumber(remaining));
                break;
        }
        return unit;
    }
}
