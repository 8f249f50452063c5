package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the Today screen's demo-limit dialog (TrainingScreensKt, shown while TrainingStatusViewModel.demoActive is
 * true; canStartWorkout sets it): clears the flag. No trace in A; plainest form.
 */
public final class ComposeContentLambda2 implements Function0 {
    public final TrainingStatusViewModel viewModel;
    public final int kind;

    public ComposeContentLambda2(TrainingStatusViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.demoActive.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
