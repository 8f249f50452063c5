package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.workout2.NextWorkout;
import app.workout2.TodayUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 22: the "train as planned" answer of the morning-pulse card (A: CoachActionLambda kind 12).
 * The pulse is marked handled without a light day, and the next workout of the home state, when
 * there is one, goes into nextState so its start sheet opens.
 */
public final class ReadingAction implements Function0 {
    public final TrainingStatusViewModel viewModel;
    public final MutableState nextState;
    public final State homeState;
    public final int kind;

    public ReadingAction(TrainingStatusViewModel viewModel, State homeState, MutableState nextState, int kind) {
        this.viewModel = viewModel;
        this.nextState = nextState;
        this.homeState = homeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.savePulse(false);
        NextWorkout next = ((TodayUiState) this.homeState.getValue()).next;
        if (next != null) {
            this.nextState.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
