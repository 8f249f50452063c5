package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Day picker's selection callback (TrainingCycleContent.renderCycleDetails): hides the picker, passes the day on. */
public final class DaySelectedLambda implements Function1 {
    public final Function1 onSelect;
    public final MutableState visible;
    public final int kind;

    public DaySelectedLambda(Function1 onSelect, MutableState visible, int kind) {
        this.onSelect = onSelect;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day) {
        this.visible.setValue(Boolean.FALSE);
        this.onSelect.invoke(day);
        return Unit.INSTANCE;
    }
}
