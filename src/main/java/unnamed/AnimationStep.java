package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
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
 * (TrainingScreensKt builds kind 2 of this merged class with other arguments; that kind is not written here.)
 */
public final class AnimationStep implements Function1 {
    public final int kind;
    public final LocalDate today;
    public final boolean doneToday;
    public final MutableState calendar;
    public final Set doneDays;
    public final Set plannedDays;
    public final Function0 onDayClick;
    public final Set skippedDays;
    public final State homeState;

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
