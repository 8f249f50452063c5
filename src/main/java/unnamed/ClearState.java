package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss actions of the Today screen's dialogs (A: StateReset): kinds 14 (profile sheet) and 17 (step dialog)
 * clear an open flag, the others (13 feeling request, 15 day list, 16 queued session, 18 chosen step, 19) clear
 * the held value. TrainingCycleContent's calls name kinds 2 (day picker) and 4 (log-day dialog) FunctionRef: they
 * clear an open flag too.
 */
public final class ClearState implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClearState(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2 || this.kind == 4 || this.kind == 14 || this.kind == 17) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
