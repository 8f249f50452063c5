package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the settings rows and dialog buttons of HealthChatLambda, each on the one state it is given,
 * picked by kind: 9 and 11 open (true), 13 toggles, the dialog buttons (24-27, 29) close (false).
 */
public final class StateClickAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 11:
                this.state.setValue(true);
                break;
            case 13:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            default:
                this.state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
