package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

/**
 * One bar of the resting-pulse row (HealthCardContent kind 4; kind 2): the day's pulse above a column as many dp
 * high as half the pulse, the day of the month below.
 */
public final class ChartBarContent implements Function2 {
    public final int value;
    public final LocalDate date;
    public final int kind;

    public ChartBarContent(int value, LocalDate date, int kind) {
        this.value = value;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            HealthBars.bar(String.valueOf(this.value), this.value / 2, String.valueOf(this.date.getDayOfMonth()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
