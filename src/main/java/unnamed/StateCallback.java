package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dialog buttons of HealthChatLambda (kinds 4, 27, 28, 29): each closes its dialog by clearing its state (false). */
public final class StateCallback implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 7 and 8: the plan calendar's previous / next month arrows; the state holds the
        // first day of the shown month.
        if (this.kind == 7 || this.kind == 8) {
            this.state.setValue(kotlinx.datetime.LocalDateJvmKt.plus((kotlinx.datetime.LocalDate) this.state.getValue(),
                    new kotlinx.datetime.DatePeriod(0, this.kind == 7 ? -1 : 1)));
            return Unit.INSTANCE;
        }
        // Kind 6: the "Подробнее ▾" / "Свернуть ▴" link of a coach answer (TrainingCardLambda kind 1) flips its flag.
        if (this.kind == 6) {
            this.state.setValue(!((Boolean) this.state.getValue()));
            return Unit.INSTANCE;
        }
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
