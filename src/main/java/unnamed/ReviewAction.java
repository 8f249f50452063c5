package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "Обсудить переход с ИИ-тренером" button of ComposeScreenLambda kind 3 (kind 2): runs the discuss action. */
public final class ReviewAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ReviewAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
