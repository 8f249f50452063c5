package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

/** Content of one day row of ComposableLambda2 kind 13 (ItemColumns.dayRow); kind is the index R8 gave the merged lambda. */
public final class DayRowLambda implements Function2 {
    public final LocalDate date;
    public final TrainingDay day;
    public final Function0 onClick;
    public final int kind;

    public DayRowLambda(LocalDate date, TrainingDay day, Function0 onClick, int kind) {
        this.date = date;
        this.day = day;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object other) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) other;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            ItemColumns.dayRow(this.date, this.day, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
