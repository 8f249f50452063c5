package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Missing B class: the click of an exercise link in ContentLambda3 kind 6's "Упражнения:" row (kind 0): the link's
 * exercise id goes into the state that opens it. Only the kind the file constructs.
 */
public final class ItemClickAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object value;

    public ItemClickAction(int kind, MutableState state, Object value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
