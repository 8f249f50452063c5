package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Title of TrainingCycleContent's illness step dialog (renderDayStatus, key 777420702; A's twin DatabaseConfig(0,
 * restOnly) on CycleDialogs' illness dialog, whose body is in neither build). restOnly picks the title: "Отдых сегодня"
 * or "Облегчённая тренировка" (both A's own labels for these two choices).
 */
public final class LongHolderLambda implements Function2 {
    public final int kind;
    public final boolean restOnly;

    public LongHolderLambda(int kind, boolean restOnly) {
        this.kind = kind;
        this.restOnly = restOnly;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composer = (Composer) scope;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            MaterialText.b(this.restOnly ? "Отдых сегодня" : "Облегчённая тренировка", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
