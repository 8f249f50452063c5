package unnamed;

import androidx.compose.runtime.MutableState;
import app.workout2.StartRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Change" action of the Today screen's start sheet (TrainingScreensKt; A's twin CoachActionLambda kind 11 on
 * WorkoutScreensKt's StartSheet): closes the sheet and opens the step picker for the request's next workout. A's body
 * names the two states the other way round; this follows their types (the request state holds a StartRequest, the
 * step state a NextWorkout).
 */
public final class FeelingCloseAction implements Function0 {
    public final StartRequest request;
    public final MutableState requestState;
    public final MutableState stepState;
    public final int kind;

    public FeelingCloseAction(StartRequest request, MutableState requestState, MutableState stepState, int kind) {
        this.request = request;
        this.requestState = requestState;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.requestState.setValue(null);
        this.stepState.setValue(this.request.next);
        return Unit.INSTANCE;
    }
}
