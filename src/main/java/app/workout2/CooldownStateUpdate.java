/*
 * Each kind does the same thing when invoked: it sets flag to true and counter to count + 1.
 */
package app.workout2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CooldownStateUpdate implements Function0 {
    public final int kind;
    public final MutableState flag;
    public final int count;
    public final MutableState counter;

    public CooldownStateUpdate(MutableState flag, int count, MutableState counter, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.count = count;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                // count is captured at construction, so repeated invocations write the same value
                // rather than counting up. For example, count 4 writes 5 every time, and
                // Integer.MAX_VALUE wraps to MIN_VALUE.
                this.counter.setValue(Integer.valueOf(this.count + 1));
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                this.counter.setValue(Integer.valueOf(this.count + 1));
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.TRUE);
                this.counter.setValue(Integer.valueOf(this.count + 1));
                return Unit.INSTANCE;
        }
    }
}
