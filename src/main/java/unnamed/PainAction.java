package unnamed;

import androidx.compose.runtime.MutableState;
import app.workout2.ExerciseUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument actions chosen by kind; 3 (the exercise card's "Боль"): opens the pain picker of the exercise. */
public final class PainAction implements Function0 {
    public final int kind;
    public final ExerciseUi entry;
    public final MutableState onPain;

    public PainAction(int kind, ExerciseUi entry, MutableState onPain) {
        this.kind = kind;
        this.entry = entry;
        this.onPain = onPain;
    }

    @Override
    public final Object invoke() {
        this.onPain.setValue(this.entry);
        return Unit.INSTANCE;
    }
}
