package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Missing B lambda group: clicks that set one state. Kinds 6 (TwoArgLambda, the "saved answers" row) and 25
 * (ContentLambda8 kind 2, the "enter / correct data" row) open their sheet; kinds 9 and 20 (ComposeContentLambda 2 and 0: the cancel buttons of the step-pick and queued-skip
 * dialogs) clear the picked value, which closes the dialog; kind 21 (ComposeContentLambda 1, the missed-workout
 * step dialog's button) turns its flag off. ContentLambda8: kind 26 (the AI-coach trial card's button) opens the code
 * entry; kind 3 (the illness form's "don't know" end-date chip) clears the date. Other kinds have no caller in B.
 */
public final class StateActionLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateActionLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 25:
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
            case 24:
            case 9:
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateActionLambda kind " + this.kind);
        }
    }
}
