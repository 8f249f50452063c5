package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layout callbacks chosen by kind; 7: the drag handle of an exercise card keeps its layout coordinates in target (ExerciseSetItem). */
public final class PositionCallback implements Function1 {
    public final int kind;
    public final MutableState target;

    public PositionCallback(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.target.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
