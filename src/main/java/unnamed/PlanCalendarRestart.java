package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportsScreens.PlanCalendar (kind 22); carries the view model actually used. */
public final class PlanCalendarRestart implements Function2 {
    public final Function0 onPreviousRequest;
    public final Function0 onOpenSettings;
    public final TrainingStatusViewModel viewModel;
    public final int changed;
    public final int kind;

    public PlanCalendarRestart(Function0 onPreviousRequest, Function0 onOpenSettings, TrainingStatusViewModel viewModel, int changed, int kind) {
        this.onPreviousRequest = onPreviousRequest;
        this.onOpenSettings = onOpenSettings;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ReportsScreens.PlanCalendar(this.onPreviousRequest, this.onOpenSettings, this.viewModel, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
