package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a checkbox row (kind 1): hands the negated value to onChange (the older build's NegatedBooleanSetter). */
public final class CheckedToggle implements Function0<Object> {
    public final Function1 onChange;
    public final boolean value;
    public final int kind;

    public CheckedToggle(Function1 onChange, boolean value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(!this.value);
        return Unit.INSTANCE;
    }
}
