package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Missing B lambda group (R8 kept no body): a click that hands a state's value to a callback. Kind 3 is the confirm
 * button of TrainingCycleContent's day picker (TwoArgLambda kind 17): the picked day goes to onToggle.
 */
public final class StateCallbackLambda implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    public StateCallbackLambda(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
