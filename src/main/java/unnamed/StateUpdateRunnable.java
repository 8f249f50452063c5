/*
 * Zero-argument action over two MutableStates, chosen by mode. Mode 0 toggles target between step
 * and null, then resets counter through ClassNames.reset. Every other mode sets target to true and
 * counter to step + 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateRunnable implements Function0 {
    public final MutableState counter;
    public final int mode;
    public final int step;
    public final MutableState target;

    /**
     * This constructor always uses mode 0.
     */
    public StateUpdateRunnable(int i, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.step = i;
        this.target = mutableState;
        this.counter = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.counter;
        int i2 = this.step;
        MutableState mutableState2 = this.target;
        switch (i) {
            case 0:
                Integer num = (Integer) mutableState2.getValue();
                // Toggle: if target already holds step it is cleared to null, otherwise step is
                // selected. Example with step 2: a value of 2 becomes null, while null or 5
                // becomes 2.
                Integer num2 = num != null && num.intValue() == i2 ? null : Integer.valueOf(i2);
                mutableState2.setValue(num2);
                ClassNames.reset(mutableState);
                return unit;
            case 1:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Integer.valueOf(i2 + 1));
                return unit;
            case 2:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Integer.valueOf(i2 + 1));
                return unit;
            default:
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Integer.valueOf(i2 + 1));
                return unit;
        }
    }

    /**
     * Takes the mode explicitly, and its argument order differs from the three-argument
     * constructor: target comes first, then step.
     */
    public StateUpdateRunnable(MutableState mutableState, int i, MutableState mutableState2, int i2) {
        this.mode = i2;
        this.target = mutableState;
        this.step = i;
        this.counter = mutableState2;
    }
}
