package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 group of one-argument actions; kind 11 is the checkbox of a symptom row: checked adds the symptom to the marked
 * set, unchecked removes it (the row click, UiActionTask kind 8, toggles the same set).
 */
public final class CheckAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object state;

    public CheckAction(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 11: {
                MutableState marked = (MutableState) this.state;
                Set current = (Set) marked.getValue();
                marked.setValue(((Boolean) checked).booleanValue() ? SetsKt.plus(current, this.target) : SetsKt.minus(current, this.target));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CheckAction kind " + this.kind);
        }
    }
}
