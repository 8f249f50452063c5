package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.TrainingDay;
import app.workout2.NextWorkout;
import app.workout2.TodayUiState;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

/**
 * Content of the plan calendar screen (ReportsScreens.PlanCalendar, kind 0): one list item holding the month card
 * (DayPickerContent kind 0) with the shown month, the done / planned / skipped days, today and the day-click action.
 * Kind 2 (TrainingScreensKt.TrainingScreen, "choose another training day" dialog; the older build's ScreenContent case 22):
 * the days of the next workout's week as "code · title" lines; a click closes the dialog and asks to start that day
 * (ActionRunner kind 10).
 * Kind 17 (the health screen's card list, ContentLambda4 variant 1; its body is in neither build): the cycle row,
 * shown while the cycle is tracked: the profile's cycle state and, on a period day, "Месячные, день N."; a tap opens
 * the health settings, where the cycle is set.
 */
public final class AnimationStep implements Function1, Function2, kotlin.jvm.internal.FunctionBase {
    public final int kind;
    public final LocalDate today;
    public final boolean doneToday;
    public final MutableState calendar;
    public final Set doneDays;
    public final Set plannedDays;
    public final Function0 onDayClick;
    public final Set skippedDays;
    public final State homeState;

    public final NextWorkout next;
    public final MutableState dialogShown;
    public final MutableState startRequest;

    public final State uiState;
    public final UserProfile profile;
    public final Function1 navigate;

    private static final DateFormatter dayFormat = new DateFormatter("d MMMM, EE");

    public AnimationStep(LocalDate today, boolean doneToday, MutableState calendar, Set doneDays, Set plannedDays,
            Function0 onDayClick, Set skippedDays, State homeState) {
        this.kind = 0;
        this.today = today;
        this.doneToday = doneToday;
        this.calendar = calendar;
        this.doneDays = doneDays;
        this.plannedDays = plannedDays;
        this.onDayClick = onDayClick;
        this.skippedDays = skippedDays;
        this.homeState = homeState;
        this.next = null;
        this.dialogShown = null;
        this.startRequest = null;
        this.uiState = null;
        this.profile = null;
        this.navigate = null;
    }

    public AnimationStep(NextWorkout next, MutableState dialogShown, MutableState startRequest, int kind) {
        this.kind = kind;
        this.today = null;
        this.doneToday = false;
        this.calendar = null;
        this.doneDays = null;
        this.plannedDays = null;
        this.onDayClick = null;
        this.skippedDays = null;
        this.homeState = null;
        this.next = next;
        this.dialogShown = dialogShown;
        this.startRequest = startRequest;
        this.uiState = null;
        this.profile = null;
        this.navigate = null;
    }

    public AnimationStep(int kind, State uiState, UserProfile profile, Function1 navigate) {
        this.kind = kind;
        this.today = null;
        this.doneToday = false;
        this.calendar = null;
        this.doneDays = null;
        this.plannedDays = null;
        this.onDayClick = null;
        this.skippedDays = null;
        this.homeState = null;
        this.next = null;
        this.dialogShown = null;
        this.startRequest = null;
        this.uiState = uiState;
        this.profile = profile;
        this.navigate = navigate;
    }

    /** Kind 2 is composable content (Composer, changed), kind 0 the LazyColumn content: ComposableLambdaImpl checks the arity. */
    @Override
    public final int getArity() {
        return this.kind == 2 || this.kind == 17 ? 2 : 1;
    }

    /** Kind 2: the dialog's list of the week's days; kind 17: the cycle row. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 17 && ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Integer day = ((app.workout2.TodayExtra) this.uiState.getValue()).periodDay;
            Function1 navigate = this.navigate;
            HealthBars.settingRow(this.profile.getCycleState().label, day == null ? null : "Месячные, день " + day + ".", null,
                    (Function0) () -> {
                        navigate.invoke("health_settings");
                        return Unit.INSTANCE;
                    }, true, null, composer, 0, 0);
        } else if (this.kind != 17 && ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), LayoutNodeConstants.t, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = MaterializeHelpers.O(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiLayoutNode.Y);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(LayoutNodeConstants.I, composer, columnPolicy);
            NodeUpdaterCalls.G(LayoutNodeConstants.H, composer, locals);
            NodeUpdaterCalls.G(LayoutNodeConstants.J, composer, keyHash);
            NodeUpdaterCalls.A(composer);
            NodeUpdaterCalls.G(LayoutNodeConstants.G, composer, materialized);
            composer.startReplaceGroup(-573396192);
            for (Object item : this.next.weekDays) {
                TrainingDay day = (TrainingDay) item;
                TextStyle style = ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyLarge();
                boolean invalid = composer.changed(day) | composer.changedInstance(this.next);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmptyHolder.a) {
                    onClick = new ActionRunner(day, this.next, this.dialogShown, this.startRequest, 10);
                    composer.updateRememberedValue(onClick);
                }
                MaterialText.b(day.code + " · " + day.title, PaddingModifiers.X(ColorPalette.clickable(SizeModifierCalls.a, false, null, (Function0) onClick, 15), 0.0f, 12.0f),
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1218204305, true,
                new DayPickerContent(this.calendar, this.doneDays, this.plannedDays, this.today, this.onDayClick, this.skippedDays, 0)));
        // "Ближайшие дни": the planned days of the coming week with their program day, or the hint that days appear
        // once a program exists (ScreenMessages kinds 15 and 16). The row text is a plain "date · day" line.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1218204304, true, new ItemSlot(ComposeHelpers.MotionSpecW)));
        NextWorkout next = ((TodayUiState) this.homeState.getValue()).next;
        List weekDays = next != null ? next.weekDays : CollectionsKt.emptyList();
        LocalDate weekEnd = DateMath.INSTANCE.plusDays(this.today, 6);
        List upcoming = CollectionsKt.sorted(this.plannedDays);
        int rows = 0;
        for (Object item : upcoming) {
            LocalDate date = (LocalDate) item;
            if (date.compareTo(this.today) < 0 || date.compareTo(weekEnd) > 0) {
                continue;
            }
            String title = "";
            for (Object dayItem : weekDays) {
                TrainingDay day = (TrainingDay) dayItem;
                if (day.weekday == date.getDayOfWeek().getValue()) {
                    title = day.title;
                    break;
                }
            }
            String text = dayFormat.format(date) + (title.isEmpty() ? "" : " · " + title);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1218204303, true, new ItemSlot(text)));
            rows++;
        }
        if (rows == 0) {
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1218204302, true, new ItemSlot(ComposeHelpers.MotionSpecX)));
        }
        return Unit.INSTANCE;
    }
}
