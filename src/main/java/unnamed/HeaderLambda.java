package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text of the dialog about an answer older than the last export (A: ComposeLambda kind 0). */
public final class HeaderLambda implements Function2 {
    public final int kind;
    public final String fileDate;
    public final String exportDate;

    public HeaderLambda(int kind, String fileDate, String exportDate) {
        this.kind = kind;
        this.fileDate = fileDate;
        this.exportDate = exportDate;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // A missing export date is printed as null, as in A.
            MaterialText.b("Файл от " + AdviserUiKt.formatDate(this.fileDate) + ", а последняя выгрузка была "
                    + (this.exportDate != null ? AdviserUiKt.formatDate(this.exportDate) : null) + ". Загрузить всё равно?",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
