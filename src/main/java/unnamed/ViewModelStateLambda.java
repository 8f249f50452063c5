package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: "Отключить" in the Fitdays dialog (forgets the account, closes the dialog); kind 1: closes the permission
 * prompt and reads the data again (the older build's LogoutAction, kinds swapped).
 */
public final class ViewModelStateLambda implements Function0 {
    public final WeightViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public ViewModelStateLambda(WeightViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.unlinkFitdays();
        } else {
            this.viewModel.refresh();
        }
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
