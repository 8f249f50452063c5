package unnamed;

import app.workout2.SessionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one of ComposeScreenLambda kind 0's two cards (kind 2 the "completed" card, kind 3 the "skipped" one):
 * hands the card's session status to onSelect. Neither build keeps the body or a caller; the value is the plainest
 * reading of the two cards.
 */
public final class DeleteAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;

    public DeleteAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.kind == 2 ? SessionStatus.DONE : SessionStatus.SKIPPED);
        return Unit.INSTANCE;
    }
}
