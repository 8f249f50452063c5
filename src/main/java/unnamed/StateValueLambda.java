package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Missing B class: R8-merged onValueChange lambdas that store the new value in a captured state.
 * Kind 8 (ComposeContentLambda kind 5, a text field): state = the typed text.
 */
public final class StateValueLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateValueLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateValueLambda kind " + this.kind);
        }
    }
}
