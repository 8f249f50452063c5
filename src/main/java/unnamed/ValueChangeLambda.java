package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange: kind 0 hands the text to a callback, kind 1 stores it in a state. */
public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ValueChangeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind == 0) {
            ((Function1) this.target).invoke(text);
        } else {
            ((MutableState) this.target).setValue(text);
        }
        return Unit.INSTANCE;
    }
}
