package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The red-flags dialog switch of ComposeHelpers.SelfControlDiary: kind 8 opens it (true), kind 9 closes it (false). */
public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 8);
        return Unit.INSTANCE;
    }
}
