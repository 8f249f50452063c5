package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.workout2.SessionSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card of today's session on the Today tab (TrainingCycleContent.renderExpandableSection; the first commit's call names
 * it ComposeLambda4; A: CycleDialogs.showDeleteConfirm's program.SessionCardContent, whose body is in neither build):
 * the session's code and title, "Продолжить и поправить" (onContinue) and "Удалить — начата случайно", enabled only
 * while deleting is allowed, which opens the confirm dialog. The labels are ActionDispatcher3 kinds 11 and 13 (A:
 * ButtonComposables 22 and 24), which no holder referenced; their keys are lost.
 */
public final class SessionCardLambda implements Function3 {
    public static final ComposableLambdaImpl continueLabel = new ComposableLambdaImpl(1846710311, false, new ActionDispatcher3(11));
    public static final ComposableLambdaImpl deleteLabel = new ComposableLambdaImpl(1846710313, false, new ActionDispatcher3(13));

    public final SessionSummary summary;
    public final Function0 onContinue;
    public final boolean enabled;
    public final MutableState confirmVisible;

    public SessionCardLambda(SessionSummary summary, Function0 onContinue, boolean enabled, MutableState confirmVisible) {
        this.summary = summary;
        this.onContinue = onContinue;
        this.enabled = enabled;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            y83.b(this.summary.getCode() + " · " + this.summary.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(hg3.a)).getTitleMedium(), composer, 0, 0, 131070);
            ButtonBox.filled(this.onContinue, sw2.a, false, null, null, null, null, null, continueLabel, composer, 805306416, 508);
            ButtonBox.outlinedButton(() -> {
                this.confirmVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, sw2.a, this.enabled, null, null, null, null, deleteLabel, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
