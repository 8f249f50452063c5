package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the Today screen's resting-pulse dialog (TrainingScreensKt, key -244793358; title TodayDialogTexts.countTitle
 * "Пульс в покое выше обычного"). The value is the pulse count the screen put in its state. No trace of the text in
 * either build: the plainest one showing the value.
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
            y83.b("Пульс в покое: " + this.value + " уд/мин", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
