package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument actions on the today screen's view model; kind picks the action. Kind 0 is the
 * "lighter load today" answer of the morning-pulse card (A: ToggleAction kind 2): the pulse is
 * marked handled and today is stored as the light day.
 */
public final class Callback implements Function0 {
    public final TrainingStatusViewModel viewModel;
    public final int kind;

    public Callback(TrainingStatusViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.savePulse(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callback kind " + this.kind);
        }
    }
}
