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
 * restart lambdas 20 DayStatusRow, 21 DateChip, 23 DayList; 22 the day list's text (today4): one line per rebuilt
 * week slot, "EE d.MM · title — note" (a slot left out of the week has no date: "—"). Kinds 18 (start prompt content)
 * and 19 (profile dialog confirm button) are not written yet.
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

    public ComposeLambda(int kind, Object first, Object second) {
        this(first, second, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 22) {
            Composer scope = (Composer) composer;
            int modifiers = (Integer) ignored;
            if (ComposerCompat.shouldExecute(scope, modifiers & 1, (modifiers & 3) != 2)) {
                DateFormatter format = (DateFormatter) this.second;
                for (Object item : (List) this.first) {
                    ScheduledWorkout slot = (ScheduledWorkout) item;
                    String day = slot.getDate() != null ? format.format(slot.getDate()) : "\u2014";
                    y83.b(day + " \u00b7 " + slot.getWorkout().getTitle() + " \u2014 " + slot.getNote(), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                }
            } else {
                scope.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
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
