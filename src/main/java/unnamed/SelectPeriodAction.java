package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a chip: stores the chip's value in the screen state (kind 6: a ProgressPeriod, kind 7: a chart metric). */
public final class SelectPeriodAction implements Function0 {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public SelectPeriodAction(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = (MutableState) state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
