package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Zero-argument actions that hand a captured value on, chosen by kind; 29: the unit switch of an exercise card (ExerciseSetItem). */
public final class ArgBuilderHelper implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ArgBuilderHelper(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
