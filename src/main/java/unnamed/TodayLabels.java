package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Button labels of the today screen's dialogs (R8 kept them in the merged holder EqualityHelpers; no build keeps their texts, so
 * each is the plainest label its dialog implies): missed workout (L skip it, M move it within the week: A ClearAndSaveAction modes 0/1), morning pulse (S lighter load,
 * T as planned), account list (switchAccount); feeling unwell (x call an ambulance, y stop the workout) keeps its first-commit
 * labels.
 */
public final class TodayLabels {
    public static final ComposableLambda L = label(-1032604101, "Не отрабатывать");
    public static final ComposableLambda M = label(-1032604100, "Перенести");
    public static final ComposableLambda S = label(-1032604099, "Снизить нагрузку");
    public static final ComposableLambda T = label(-1032604098, "Тренироваться по плану");
    /** Feeling unwell: the labels are DialogActionHandler 20 / 21 (A: EditDialogs' dismissSlot / extraSlot, ButtonComposables 11 / 12). */
    public static final ComposableLambda x = ComposableLambdaKt.composableLambdaInstance(-1032604097, false, new DialogActionHandler(20));
    public static final ComposableLambda y = ComposableLambdaKt.composableLambdaInstance(-1032604096, false, new DialogActionHandler(21));
    /** Account list: switch to this account (ScreenContentLambda3 kind 16; R8 kept it in ComposeHelpers). */
    public static final ComposableLambda switchAccount = label(-1032604095, "Перейти");
    /** Workout dialog: skip (default kind of ScreenContentLambda3; R8 kept it in PaddingModifiers as n0; A: CycleDialogs.skipContent). */
    public static final ComposableLambda skip = label(-1032604094, "Пропустить");
    /** Fitdays sign-in fields (ScreenContentLambda3 kind 1; R8 kept them in ScrollClickHelpers as s and t): ComposableScreenLambda 6 and 0. */
    public static final ComposableLambda email = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1032604093, false, new ComposableScreenLambda(6));
    public static final ComposableLambda password = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1032604092, false, new ComposableScreenLambda(0));
    /** Coach-question block (ScreenContentLambda3 kind 0; R8 kept them in EqualityHelpers as l, m, n). */
    public static final ComposableLambda copyQuestion = label(-1032604091, "Скопировать вопрос");
    public static final ComposableLambda copyWithTips = label(-1032604090, "Скопировать с подсказками");
    public static final ComposableLambda askCoach = label(-1032604089, "Спросить тренера");

    /** Confirm buttons of the step pick, result and height/weight dialogs: no build keeps their texts. */
    public static final ComposableLambda stepPickConfirm = text(-1032604081, "Выбрать");
    public static final ComposableLambda resultConfirm = text(-1032604080, "Понятно");
    public static final ComposableLambda heightWeightConfirm = text(-1032604079, "Сохранить");
    /** Large-mode offer buttons (OfferButton): the texts of B's TrainingMessageLambda kinds 28/27, out of the build. */
    public static final ComposableLambda offerAccept = label(-1032604078, "Включить");
    public static final ComposableLambda offerDecline = label(-1032604077, "Позже");
    /** Dismiss button of the cycle dialogs (DialogButtonLambda 14-17; no build keeps its text). */
    public static final ComposableLambda cancel = label(-1032604076, "Отмена");
    /** Button of the Today reminders card (ReminderListContent, R8 kept it in ScrollClickHelpers as H; no build keeps its text). */
    public static final ComposableLambda hideReminders = label(-1032604075, "Скрыть на сегодня");
    /** The day status column (DayStatusRow) stacks from the top. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private TodayLabels() {
    }

    private static ComposableLambda label(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new LabelContent(text, 3));
    }

    /** A plain label (dialog confirm slots, text-field labels). */
    private static ComposableLambda text(int key, String text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, new LabelContent(text));
    }
}
