package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that open something by setting a remembered flag (R8-merged lambda class; kinds 4 and 5 in
 * ScreenContentLambda, 5 in TrainingCardLambda, 17 in ComposeScreenLambda, 7 and 18 in ContentLambda4 (7: the illness card's day picker), 25 in
 * ContentLambda8): each sets its state to true. No body survives in either build; every caller shows or opens
 * something (a dialog, a panel, the data-entry sheet) from this flag.
 */
public final class StateObserver implements Function0 {
    public final int kind;
    public final Object state;

    public StateObserver(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
