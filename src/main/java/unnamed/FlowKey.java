package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Change callback that writes what it gets into one state: kind 23 the consent checkbox of the
 * sign-in screen, 8 and 9 the e-mail and password fields, 5 a layout callback of ScreenContentLambda3
 * kind 6, 10 and 11 the weight and body-fat texts of ScreenContentLambda kind 4 (the first commit calls these
 * two UnitInputHandler).
 */
public final class FlowKey implements Function1 {
    public final int kind;
    public final MutableState state;

    public FlowKey(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
