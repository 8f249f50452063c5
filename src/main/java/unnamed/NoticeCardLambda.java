package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content of TrainingCycleContent's cycle notice (key -1350259815): the notice text, padded 16, body style.
 * A's twin: TextLabel kind 3 on CycleDialogs.CalendarCycleContent's note card.
 */
public final class NoticeCardLambda implements Function3 {
    public final String text;
    public final int kind;

    public NoticeCardLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            MaterialText.b(this.text, PaddingModifiers.W(SizeModifierCalls.a, 16.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
