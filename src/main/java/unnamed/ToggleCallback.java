package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument toggles of a Boolean state chosen by kind (ExerciseSetItem's media): 5 closes it, 6 opens it. */
public final class ToggleCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind != 5);
        return Unit.INSTANCE;
    }
}
