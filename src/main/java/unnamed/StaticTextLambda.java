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
    /**
     * Button labels of the Today illness card (ContentLambda4 variant 2; R8 kept them in a holder ButtonContents): the
     * filled one opens the illness dialog, its text is A's on the same button (app.workout2.CardContentLambda, "Отметить
     * самочувствие"; no B label holds it); the outlined one opens the recovery day picker: ActionDispatcher3 28
     * ("Я здоров(а)", the text the card's overdue line names). Keys have no trace: the next free ones.
     */
    public static final ComposableLambda illnessUpdateLabel =
            ComposableLambdaKt.composableLambdaInstance(158872396, false, new TextLambda("Отметить самочувствие", 3));
    public static final ComposableLambda recoveredLabel =
            ComposableLambdaKt.composableLambdaInstance(158872397, false, new ActionDispatcher3(28));
    /**
     * Button labels of the wellbeing step on period days (WorkoutContentLambda kind 0; R8 kept them in UiHelpers):
     * ActionDispatcher3 12 "Хорошо — по плану" and 14 "Боли или слабость", then 15 "Облегчённая тренировка" and 16
     * "Отдых сегодня" (kinds no holder referenced). Keys have no trace: the next free ones.
     */
    public static final ComposableLambda periodPrimaryLabel =
            ComposableLambdaKt.composableLambdaInstance(-385220621, false, new ActionDispatcher3(12));
    public static final ComposableLambda periodSecondaryLabel =
            ComposableLambdaKt.composableLambdaInstance(-385220622, false, new ActionDispatcher3(14));
    public static final ComposableLambda lightPrimaryLabel =
            ComposableLambdaKt.composableLambdaInstance(-385220623, false, new ActionDispatcher3(15));
    public static final ComposableLambda lightSecondaryLabel =
            ComposableLambdaKt.composableLambdaInstance(-385220624, false, new ActionDispatcher3(16));
    /**
     * The confirm button's label of the recovery day picker (renderSelectableDays, TwoArgLambda 17; R8 kept it in
     * UiHelpers as actionButtonLabel): no build keeps its text; "Выбрать" as the step picker's confirm. A button's
     * content, so a RowScope label (TodayLabels.stepPickConfirm is a dialog slot of its own).
     */
    public static final ComposableLambda dayPickConfirm =
            ComposableLambdaKt.composableLambdaInstance(-1032604081, false, new TextLambda("Выбрать", 3));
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
            MaterialText.b(text, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
