package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TrainingReports.showTrendRow (kind 10). */
public final class RowRestartLambda implements Function2 {
    public final String title;
    public final PainLevel trend;
    public final String summary;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RowRestartLambda(String title, PainLevel trend, String summary, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.trend = trend;
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingReports.showTrendRow(this.title, this.trend, this.summary, this.onClick, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
