package unnamed;

import androidx.compose.runtime.MutableState;
import app.workout2.BreakAdvice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the settings rows and dialog buttons of HealthChatLambda, each on the one state it is given,
 * picked by kind: 9 and 11 open (true), 13 toggles, the dialog buttons (24-27, 29) close (false).
 * Four-argument kinds (ComposeScreenLambda): 0 the trainer tip's chat button puts the question into the chat state;
 * 23 the break card's apply runs DailyRateAdjustCoroutine; 25 the deload card's apply runs DeloadApplyCoroutine
 * (first = the view model, second = the advice).
 */
public final class StateClickAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object first;
    public final Object second;

    public StateClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.first = null;
        this.second = null;
    }

    public StateClickAction(Object first, Object second, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.first);
                break;
            case 23:
                // The break card's apply: lowers the plan's weights, then the dialog shows the number of changes.
                AppGlobals.launch(UiHelpers.getViewModelScope((TrainingStatusViewModel) this.first), null, new DailyRateAdjustCoroutine((TrainingStatusViewModel) this.first, (BreakAdvice) this.second, this.state), 3);
                break;
            case 25:
                if (this.first != null) {
                    // The deload card's apply: lighter week in the plan, then the dialog shows the number of changes.
                    AppGlobals.launch(UiHelpers.getViewModelScope((TrainingStatusViewModel) this.first), null, new DeloadApplyCoroutine((TrainingStatusViewModel) this.first, (app.workout2.DeloadAdvice) this.second, this.state), 3);
                    break;
                }
                this.state.setValue(false);
                break;
            case 9:
            case 11:
                this.state.setValue(true);
                break;
            case 13:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            default:
                this.state.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
