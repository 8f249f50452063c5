package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the Today screen's result dialog (TrainingScreensKt, key -244793358): the number of plan changes the break or
 * deload apply put in its state (A: WorkoutScreensKt's result dialog, ResultMessage kind 4).
 */
public final class PainStep implements Function2 {
    public final int value;
    public final int kind;

    public PainStep(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MaterialText.b("Изменено упражнений: " + this.value + ". Прежние веса видны в плане рядом с новыми — их можно вернуть во вкладке «Программа».", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
