package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Submit of a one-line input (kind 1: "Своё упражнение" of ComposableLambda2 kind 6): hands the typed
 * text, trimmed, to the callback and empties the field.
 */
public final class SubmitAction implements Function0 {
    public final Function1 onSubmit;
    public final MutableState text;
    public final int kind;

    public SubmitAction(Function1 onSubmit, MutableState text, int kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(((String) this.text.getValue()).trim());
        this.text.setValue("");
        return Unit.INSTANCE;
    }
}
