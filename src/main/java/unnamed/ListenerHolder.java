package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a number chip (kind 1: the pain chips of ComposableLambda2 kind 21): hands the chip's number on. */
public final class ListenerHolder implements Function0 {
    public final Function1 callback;
    public final int value;
    public final int kind;

    public ListenerHolder(Function1 callback, int value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
