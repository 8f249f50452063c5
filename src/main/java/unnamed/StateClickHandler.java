package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog buttons of HealthChatLambda that close their dialog: kind 6 (the log-day dialog's cancel) hides it
 * (false); kind 10 (the send button) clears the pending value (null), which closes the dialog that shows it.
 */
public final class StateClickHandler implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateClickHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 6 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
