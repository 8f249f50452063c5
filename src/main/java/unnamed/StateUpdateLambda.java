package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Missing B class: R8-merged clicks of three icon buttons (ComposeContentLambda kinds 6-8) that share one state.
 * No trace of their meaning in either build: each click stores its own choice number (kinds 1-3) in the state.
 */
public final class StateUpdateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                this.state.setValue(Integer.valueOf(this.kind));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + this.kind);
        }
    }
}
