package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The own-activity field (kind 3): keeps the typed text and hands it to onChange. */
public final class TextChangeAction implements Function1<Object, Object> {
    public final Function1 onChange;
    public final MutableState text;
    public final int kind;

    public TextChangeAction(Function1 onChange, MutableState text, int kind) {
        this.onChange = onChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue(value);
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
