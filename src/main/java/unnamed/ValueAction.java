package unnamed;

import androidx.compose.runtime.MutableState;
import app.workout2.ExerciseUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument actions of the exercise card chosen by kind (WorkoutSetRow): 16 switches the unit of the exercise's
 * sets (the card's "в кг" / "в штифтах"); 17 marks the exercise as the one being dragged (true) or none (false), so
 * the others keep their placement animation.
 */
public final class ValueAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ValueAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 16) {
            ((RedFlagRepository) this.first).setUnit((ExerciseUi) this.second, (WeightUnit) value);
        } else {
            ExerciseUi entry = (ExerciseUi) this.first;
            ((MutableState) this.second).setValue((Boolean) value ? Long.valueOf(entry.row.item.id) : null);
        }
        return Unit.INSTANCE;
    }
}
