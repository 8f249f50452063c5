package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The form of "Ввести вес" (kind 4): weight in kg and the optional fat %. */
public final class StatePairLambda implements Function2 {
    public final int kind;
    public final MutableState weightText;
    public final MutableState fatText;

    public StatePairLambda(int kind, MutableState weightText, MutableState fatText) {
        this.kind = kind;
        this.weightText = weightText;
        this.fatText = fatText;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (ComposerCompat.shouldExecute(composer, ((Integer) arg2) & 1, (((Integer) arg2) & 3) != 2)) {
            WeightScreenKt.ActionCard("\u0412\u0435\u0441", (String) this.weightText.getValue(), "\u043a\u0433",
                    new ValueChangeLambda(1, this.weightText), composer, 6);
            WeightScreenKt.ActionCard("\u0416\u0438\u0440", (String) this.fatText.getValue(),
                    "% (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                    new ValueChangeLambda(1, this.fatText), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
