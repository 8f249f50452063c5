package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

/** Restart lambdas of TrainingCycleContent: kind 28 renderDayList, kind 29 renderSelectableDays. */
public final class DayListRestart implements Function2 {
    public final ArrayList days;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public DayListRestart(ArrayList days, Object second, Object third, int changed, int kind) {
        this.days = days;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlagsHelpers.Z(this.changed | 1);
        if (this.kind == 28) {
            TrainingCycleContent.renderDayList(this.days, (LocalDate) this.second, (Function1) this.third, (Composer) composer, flags);
        } else {
            TrainingCycleContent.renderSelectableDays(this.days, (Function0) this.second, (Function1) this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
