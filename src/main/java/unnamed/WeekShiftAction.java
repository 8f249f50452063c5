package unnamed;

import app.plan.ProgramUiState;
import app.plan.ProgramWeek;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The week picker's previous/next buttons (UiHelpers.weekPicker; the older build's app.plan.DateShiftAction kinds 0
 * and 1): hands the id of the week step places away from the current index to onSelectWeek. That week must exist.
 */
public final class WeekShiftAction implements Function0 {
    public final int index;
    public final int step;
    public final Function1 onSelectWeek;
    public final ProgramUiState state;

    public WeekShiftAction(int index, int step, Function1 onSelectWeek, ProgramUiState state) {
        this.index = index;
        this.step = step;
        this.onSelectWeek = onSelectWeek;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.onSelectWeek.invoke(((ProgramWeek) this.state.weeks.get(this.index + this.step)).id);
        return Unit.INSTANCE;
    }
}
