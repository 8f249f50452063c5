package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The weight screen's state switches (WeightScreenKt): kinds 13, 14 and 15 open a dialog (add entry, Fitdays link),
 * 12 clears the selected measurement, 18 toggles a row's details, every other kind (16, 19) closes its dialog. As a
 * one-argument function (a checkbox's onCheckedChange), kind 6 flips the state whatever the argument.
 */
public final class StateToggleLambda implements Function0, Function1 {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                this.state.setValue(null);
                break;
            case 13:
            case 14:
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
