package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas of TrainingReports' exercise browser (one R8 group; its calls name the kinds BackLambda,
 * ClearLambda, SelectLambda and SelectPartLambda): 3 back (close the exercise, else the body part), 13/14 close
 * the exercise / the body part, 19 open an exercise, 1 open a body part.
 */
public final class ReportsClick implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReportsClick(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ReportsClick(int kind, Object first) {
        this(kind, first, null);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((MutableState) this.first).setValue((String) this.second);
                break;
            case 3: {
                MutableState exercise = (MutableState) this.first;
                if (exercise.getValue() != null) {
                    exercise.setValue(null);
                } else {
                    ((MutableState) this.second).setValue(null);
                }
                break;
            }
            case 13:
            case 14:
                ((MutableState) this.first).setValue(null);
                break;
            case 19:
                ((MutableState) this.second).setValue(((ExerciseStat) this.first).id);
                break;
            default:
                throw new IllegalStateException("ReportsClick kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
