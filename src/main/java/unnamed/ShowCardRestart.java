package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TrainingReports.showCard. */
public final class ShowCardRestart implements Function2 {
    public final long color;
    public final ComposableLambda content;
    public final int changed;

    public ShowCardRestart(long color, ComposableLambda content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrainingReports.showCard(this.color, this.content, (Composer) composer, ChangedFlagsHelpers.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
