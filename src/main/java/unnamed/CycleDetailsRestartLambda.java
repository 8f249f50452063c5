package unnamed;

import androidx.compose.runtime.Composer;
import app.workout2.TodayExtra;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TrainingCycleContent.renderCycleDetails (kind 17). */
public final class CycleDetailsRestartLambda implements Function2 {
    public final TodayExtra details;
    public final Function0 onOpenIllness;
    public final Function1 onSelectDay;
    public final Function0 onLogPeriod;
    public final int changed;
    public final int kind;

    public CycleDetailsRestartLambda(TodayExtra details, Function0 onOpenIllness, Function1 onSelectDay, Function0 onLogPeriod, int changed, int kind) {
        this.details = details;
        this.onOpenIllness = onOpenIllness;
        this.onSelectDay = onSelectDay;
        this.onLogPeriod = onLogPeriod;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingCycleContent.renderCycleDetails(this.details, this.onOpenIllness, this.onSelectDay, this.onLogPeriod, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
