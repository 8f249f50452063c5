/*
 * Click handler with three modes: variant 1 counts calls in an integer state and runs action on
 * every eleventh one, while variant 0 and any other variant clear a Boolean state and then run
 * action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetCounterAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public ResetCounterAction(Function0 function0, MutableState mutableState, int i) {
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 1:
                MutableState counter = this.state;
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                // Example: at 10 the increment gives 11, the counter returns to 0 and action runs;
                // in this mode the state must hold a Number.
                if (((Number) counter.getValue()).intValue() >= 11) {
                    counter.setValue(0);
                    this.action.invoke();
                }
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
