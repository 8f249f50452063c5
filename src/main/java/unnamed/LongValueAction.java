/*
 * Binds a long to a one-argument callback so it can run as a no-argument function: invoke boxes
 * the long, passes it on, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueAction implements Function0 {
    public final Function1 callback;
    public final long value;

    public LongValueAction(Function1 callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Long boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
