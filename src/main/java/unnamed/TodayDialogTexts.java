package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Dialog texts of the Today screen and its cycle dialogs whose bodies are kinds of DialogLambda (B's text lambda
 * group). Kept apart from TodayLabels so that class builds before DialogLambda does.
 */
public final class TodayDialogTexts {
    /**
     * Today screen dialog texts (TrainingScreensKt; R8 kept these holder fields in ObjectUtils). Their bodies are
     * kinds of DialogLambda: 9/10 the large-mode offer (AGE50 profiles), 4 the missed-workout step dialog, 3 undo a
     * queued skip, 11 the day list, 12 the result of a plan change, 14 the resting-pulse count.
     */
    public static final ComposableLambda offerTitle = text(-1032604088, 9);
    public static final ComposableLambda offerText = text(-1032604087, 10);
    public static final ComposableLambda stepTitle = text(-1032604086, 4);
    public static final ComposableLambda queueTitle = text(-1032604085, 3);
    public static final ComposableLambda dayListTitle = text(-1032604084, 11);
    public static final ComposableLambda resultTitle = text(-1032604083, 12);
    public static final ComposableLambda countTitle = text(-1032604082, 14);
    /**
     * Wellbeing and illness steps of TrainingCycleContent.renderDayStatus (R8 kept these fields in UiHelpers): the
     * title is DialogLambda 2; their confirm slots are empty DialogLambda kinds (the step's own buttons sit in the
     * dialog text).
     */
    public static final ComposableLambda wellbeingDialogTitle = text(-1032604075, 2);
    public static final ComposableLambda wellbeingConfirmButton = text(-1032604074, 5);
    public static final ComposableLambda illnessConfirmButton = text(-1032604073, 6);

    /**
     * TrainingCycleContent's dialog for dropping today's started workout (R8 kept these fields in UiHelpers; today4):
     * A's twin is CycleDialogs.deleteDialogTitle/deleteDialogText (keys -1899057563 / -819515516) on the same session
     * card; B's texts are DialogLambda 21 ("Отменить тренировку?") and 0 (the recorded sets are removed and another
     * workout can be started today).
     */
    public static final ComposableLambda logDayDialogTitle = text(-1899057563, 21);
    public static final ComposableLambda logDayDialogText = text(-819515516, 0);
    /**
     * TrainingReports (R8 kept these fields in MathUtils): the back arrow of the report header
     * (DialogLambda 20) and the empty content of the placeholder card shown for fewer than two chart days
     * (DialogLambda 26, the group's only kind that draws nothing). Their keys have no trace: the next free ones.
     */
    public static final ComposableLambda backIcon = text(-1032604072, 20);
    public static final ComposableLambda emptyChartContent = text(-1032604071, 26);

    private TodayDialogTexts() {
    }

    private static ComposableLambda text(int key, int kind) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new DialogLambda(kind));
    }
}
