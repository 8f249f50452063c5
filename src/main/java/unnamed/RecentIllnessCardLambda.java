package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content of TrainingCycleContent's recent-illness card (key -1348522838), shown after an illness ended. A's twin:
 * CycleDialogs.recoveryCardContent = ActionButtonContent kind 8 (the after-illness advice). onOpenIllness is kept but
 * not used by the card's text (A's card had no button).
 */
public final class RecentIllnessCardLambda implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onOpenIllness;

    public RecentIllnessCardLambda(int kind, kotlin.jvm.functions.Function0 onOpenIllness) {
        this.kind = kind;
        this.onOpenIllness = onOpenIllness;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            MaterialText.b("После болезни: 1–2 дня без температуры — отдых, первая тренировка — облегчённая. Облегчённая тренировка: на 1 подход меньше в каждом упражнении, вес примерно на 10% ниже, бег — спокойным темпом.", PaddingModifiers.W(SizeModifierCalls.a, 16.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypographyHolder.a)).getBodyMedium(), composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
