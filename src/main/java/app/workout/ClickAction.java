/*
 * Adapts a two-int callback into a no-argument call. The constructor captures both ints, and each
 * invoke boxes them, passes them to action in constructor order and returns Unit.INSTANCE.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickAction implements Function0 {
    public final Function2 action;
    public final int firstArg;
    public final int secondArg;

    public ClickAction(int firstArg, int secondArg, Function2 action) {
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        Integer first = firstArg;
        Integer num = secondArg;
        action.invoke(first, num);
        return Unit.INSTANCE;
    }
}
