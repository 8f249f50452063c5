package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of the next-week draft dialog (A: ProposalDialogContent / WeekScreen): AdviserParts.weekDraftDialog. */
public final class RecommendationBody implements Function2 {
    public final WeekDraft draft;
    public final MutableState selectedKeys;
    public final Function0 onDismiss;
    public final Function1 onAccept;
    public final int kind;

    public RecommendationBody(WeekDraft draft, MutableState selectedKeys, Function0 onDismiss, Function1 onAccept, int kind) {
        this.draft = draft;
        this.selectedKeys = selectedKeys;
        this.onDismiss = onDismiss;
        this.onAccept = onAccept;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            AdviserParts.weekDraftDialog(this.draft, this.selectedKeys, this.onDismiss, this.onAccept, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
