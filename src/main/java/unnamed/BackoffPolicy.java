package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas that capture nothing. Kind 10: the Today screen's result dialog ignores a dismiss request (it closes
 * only through its button, DispatchFunction4 20).
 */
public final class BackoffPolicy implements Function0 {
    public final int kind;

    public BackoffPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
