package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * "Боли или слабость" of the wellbeing step on period days (WorkoutContentLambda kind 0, kind 2; its body is in
 * neither build): saves that answer (the text renderDayStatus seeds the pain state from, and WellbeingCardLambda
 * matches) and turns the pain state on, which shows the choice of a light workout or rest.
 */
public final class ToggleHandler implements Function0 {
    public final Function1 onFeeling;
    public final MutableState pain;
    public final int kind;

    public ToggleHandler(Function1 onFeeling, MutableState pain, int kind) {
        this.onFeeling = onFeeling;
        this.pain = pain;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onFeeling.invoke("боли или слабость");
        this.pain.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
