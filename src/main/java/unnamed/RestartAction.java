package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpers.SelfControlDiary (kind 15) with the same arguments. */
public final class RestartAction implements Function2 {
    public final Function0 onBack;
    public final SessionViewModel viewModel;
    public final int changed;
    public final int kind;

    public RestartAction(Function0 onBack, SessionViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeHelpers.SelfControlDiary(this.onBack, this.viewModel, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
