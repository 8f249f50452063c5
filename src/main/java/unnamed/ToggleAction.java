package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Expand/collapse click of ComposeScreenLambda's cards (kinds 2 and 16; A: app.coach.ToggleAction kind 0): flips the flag. */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final MutableState expanded;

    public ToggleAction(int kind, MutableState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
