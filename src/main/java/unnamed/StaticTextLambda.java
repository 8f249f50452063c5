package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed texts of TrainingCycleContent's dialogs. No trace of their texts in either build: kind 19 is the
 * title of the day picker (renderSelectableDays); kind 21 is the demo-expired dialog's title (A's text).
 */
public final class StaticTextLambda implements Function2 {
    /**
     * Confirm label of TrainingCycleContent's "cancel today's workout" dialog (LogDayConfirmLambda): "Удалить",
     * ActionDispatcher3 kind 20, the unreferenced label beside the Today card's own (kinds 11-13).
     */
    public static final ComposableLambda cancelWorkoutLabel =
            ComposableLambdaKt.composableLambdaInstance(-1922258454, false, new ActionDispatcher3(20));

    /**
     * Holder fields TrainingCycleContent reads (R8 kept them in UiHelpers; kept here so UiHelpers builds first). Keys are
     * A's (CycleDialogs.illnessButtonContent / periodButtonContent / infoDialogTitle). The two button labels are
     * ActionDispatcher3 kinds no holder referenced: 29 (its default arm, "Я заболел(а)") and 19 ("Начались месячные").
     * The demo-expired dialog's title is A's "Демо-период закончился" (its text is AccountDialogLambda kind 2).
     */
    public static final ComposableLambda illnessButtonContent =
            ComposableLambdaKt.composableLambdaInstance(158872395, false, new ActionDispatcher3(29));
    public static final ComposableLambda periodButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-385220620, false, new ActionDispatcher3(19));
    public static final ComposableLambda profileDialogTitle =
            ComposableLambdaKt.composableLambdaInstance(-1004670612, false, new StaticTextLambda(21));

    public final int kind;

    public StaticTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            String text = this.kind == 19 ? "Выберите день" : "Демо-период закончился";
            y83.b(text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
