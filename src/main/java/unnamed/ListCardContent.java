package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content of TrainingScreensKt.ListSection (key 1339821541). A's twin is app.health.ListItemContent's default
 * kind on WorkoutScreensKt.HistoryList: the "no gain" notice, each note as a bullet, then the advice to ask the
 * coach. The card's content scope is a column, so the texts stack without a column of their own.
 */
public final class ListCardContent implements Function3 {
    public final int kind;
    public final List notes;

    public ListCardContent(int kind, List notes) {
        this.kind = kind;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            MaterialText.b("Нет прибавки", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
            composer.startReplaceGroup(1565658485);
            for (Object note : this.notes) {
                MaterialText.b("• " + note, null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
            MaterialText.b("Обратитесь к тренеру, чтобы выяснить причину.", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
