/*
 * Zero-argument action that calls the stored callback with the stored long value when invoked,
 * then returns Unit.
 */
package app.coach;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitLongAction implements Function0 {
    public final Function1 callback;
    public final long value;
    
    public SubmitLongAction(Function1 callback, long value) {
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        // The id is boxed to a Long because Function1 takes an Object.
        Long boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
