package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of a period chip (kind 29): the period's text. */
public final class PeriodChipLabel implements Function2 {
    public final int kind;
    public final ProgressPeriod period;

    public PeriodChipLabel(int kind, ProgressPeriod period) {
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MaterialText.b(this.period.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
