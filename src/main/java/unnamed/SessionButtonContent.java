package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.workout2.WorkoutSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the cooldown's outlined button in the workout summary (WorkoutSummaryContent, kind 1; missing in B: A's twin
 * is app.workout2.PauseButtonContent case 0): "Продолжить заминку" once the cooldown has time, else "Включить заминку".
 */
public final class SessionButtonContent implements Function3 {
    public final int kind;
    public final WorkoutSession session;

    public SessionButtonContent(WorkoutSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope button = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        button.getClass();
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            MaterialText.b(this.session.cooldownMs != null ? "Продолжить заминку" : "Включить заминку", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
