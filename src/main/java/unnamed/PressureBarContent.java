package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One bar of the pressure row (HealthCardContent kind 5; kind 20): the reading "sys/dia" above a column as many dp
 * high as half the upper value, the day of the measurement below.
 */
public final class PressureBarContent implements Function2 {
    public final int kind;
    public final PressureRow row;

    public PressureBarContent(int kind, PressureRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            PressureRow row = this.row;
            HealthBars.bar(row.sys + "/" + row.dia, row.sys / 2, String.valueOf(java.time.Instant.ofEpochMilli(row.at).atZone(java.time.ZoneId.systemDefault()).getDayOfMonth()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
