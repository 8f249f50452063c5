package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The weight screen's refresh button (kind 0) and Health Connect permission result (kind 1): both read the data again. */
public final class WeightViewModelAction implements Function0 {
    public final WeightViewModel viewModel;
    public final int kind;

    public WeightViewModelAction(WeightViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
