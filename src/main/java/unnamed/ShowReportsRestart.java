package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of TrainingReports.showReports (kind 0 early return, kind 1 end). */
public final class ShowReportsRestart implements Function2 {
    public final ArrayList sets;
    public final int painThreshold;
    public final int changed;
    public final int kind;

    public ShowReportsRestart(ArrayList sets, int painThreshold, int changed, int kind) {
        this.sets = sets;
        this.painThreshold = painThreshold;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingReports.showReports(this.sets, this.painThreshold, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
