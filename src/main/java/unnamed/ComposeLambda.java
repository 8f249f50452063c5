package unnamed;

import androidx.compose.runtime.Composer;
import app.workout2.SessionSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One R8 lambda group of the Today screen (TrainingScreensKt) and its cycle dialogs (TrainingCycleContent):
 * restart lambdas 20 DayStatusRow, 21 DateChip, 23 DayList. Kinds 18 (start prompt content), 19 (profile dialog
 * confirm button) and 22 (day list content) are not written yet.
 */
public final class ComposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = k02.Z(this.changed | 1);
        switch (this.kind) {
            case 20:
                TrainingScreensKt.DayStatusRow((SessionSummary) this.first, (Function0) this.second, (Composer) composer, flags);
                break;
            case 21:
                TrainingScreensKt.DateChip((Long) this.first, (Function1) this.second, (Composer) composer, flags);
                break;
            case 23:
                TrainingScreensKt.DayList((List) this.first, (Function0) this.second, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ComposeLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
