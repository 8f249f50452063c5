package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.workout2.SessionSummary;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One R8 lambda group of the Today screen (TrainingScreensKt) and its cycle dialogs (TrainingCycleContent):
 * restart lambdas 20 DayStatusRow, 21 DateChip, 23 DayList; 22 the day list's text (today4): one line per rebuilt
 * week slot, "EE d.MM · title — note" (a slot left out of the week has no date: "—"); 18 the pressure prompt's start
 * action, 19 the demo-ended dialog's confirm button. The first commit's TwoArgLambda.java is this same R8 class under
 * another name (its kinds 18/19 are the bodies here; kind 4, ComposeScreenLambda kind 12's saved-answers row, is not
 * written: nothing calls that kind).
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
        if (this.kind == 18) {
            // The pressure prompt's start action (first commit: TwoArgLambda kind 18): the light flag passed on is
            // true when the prompt's flag or the caution state is.
            ((Function2) this.first).invoke(composer, (Boolean) ignored || (Boolean) ((State) this.second).getValue());
            return Unit.INSTANCE;
        }
        if (this.kind == 19) {
            // Confirm button of the demo-ended dialog (first commit: TwoArgLambda kind 19): reports to the developer
            // once per account (UiActionTask 21), then runs the dialog's action.
            Composer scope = (Composer) composer;
            int modifiers = (Integer) ignored;
            if (ComposerCompat.shouldExecute(scope, modifiers & 1, (modifiers & 3) != 2)) {
                boolean inputsChanged = scope.changed(this.first) | scope.changed(this.second);
                Object remembered = scope.rememberedValue();
                if (inputsChanged || remembered == y40.a) {
                    remembered = new UiActionTask(21, this.first, this.second);
                    scope.updateRememberedValue(remembered);
                }
                ButtonBox.button((Function0) remembered, null, false, null, null, null, null, ScreenLambdaLabels.reportLabel, scope, 805306368, 510);
            } else {
                scope.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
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
