package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Разрешить чтение данных весов" (kind 8): asks Health Connect for the body data read permissions. */
public final class LauncherLambda implements Function0 {
    public final int kind;
    public final Function1 request;
    public final WeightViewModel viewModel;

    public LauncherLambda(int kind, Function1 request, WeightViewModel viewModel) {
        this.kind = kind;
        this.request = request;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.request.invoke(this.viewModel.getHealthPermissions());
        return Unit.INSTANCE;
    }
}
