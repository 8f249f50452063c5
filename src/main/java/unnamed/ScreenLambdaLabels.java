package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Labels of ComposeScreenLambda's buttons, menu items and chips (R8 kept them in holders the first commit calls
 * ObjectUtils, Strings and PlanWidgets): text kinds of ActionDispatcher and ContentLambda6 that no holder referenced,
 * 25 "Продолжить" (session in progress), 27 "Применить" and 28 "Не применять" (the deload and the after-break
 * cards). Where A has no twin the group keys are lost: those keys are plain distinct numbers.
 */
public final class ScreenLambdaLabels {
    public static final ComposableLambdaImpl resumeLabel = new ComposableLambdaImpl(1846710325, false, new ActionDispatcher(25));
    public static final ComposableLambdaImpl deloadPrimaryLabel = new ComposableLambdaImpl(1846710327, false, new ActionDispatcher(27));
    public static final ComposableLambdaImpl deloadSecondaryLabel = new ComposableLambdaImpl(1846710328, false, new ActionDispatcher(28));
    public static final ComposableLambdaImpl breakPrimaryLabel = new ComposableLambdaImpl(1846710337, false, new ActionDispatcher(27));
    public static final ComposableLambdaImpl breakSecondaryLabel = new ComposableLambdaImpl(1846710338, false, new ActionDispatcher(28));

    /** The trainer tip's chat button (kind 7): ActionDispatcher's unreferenced "Обсудить" arm. */
    public static final ComposableLambdaImpl discussLabel = new ComposableLambdaImpl(1846710329, false, new ActionDispatcher(29));
    /** Kind 13's menu (A: ComposeLambda kind 3 with RemindersKt.SlotErrorLambda / SlotTitleLambda, A's keys): "Неважно", "Своё". */
    public static final ComposableLambdaImpl noPreferenceLabel = new ComposableLambdaImpl(-475801911, false, new ContentLambda6(5));
    public static final ComposableLambdaImpl customLabel = new ComposableLambdaImpl(-1864811328, false, new ContentLambda6(6));
    /** Kind 14's chips: ContentLambda6's unreferenced "Да" / "Нет" arms. */
    public static final ComposableLambdaImpl yesLabel = new ComposableLambdaImpl(1846710323, false, new ContentLambda6(23));
    public static final ComposableLambdaImpl noLabel = new ComposableLambdaImpl(1846710324, false, new ContentLambda6(24));

    /** Confirm label of the demo-ended dialog (TwoArgLambda kind 19): ActionDispatcher3's unreferenced "Сообщить разработчику". */
    public static final ComposableLambdaImpl reportLabel = new ComposableLambdaImpl(1846710322, false, new ActionDispatcher3(22));
    /** Kind 11's calendar icon (Outlined.CalendarMonth), built on first use and kept (R8: ComposeSupport). */
    public static ImageVector calendarIcon;

    private ScreenLambdaLabels() {
    }
}
