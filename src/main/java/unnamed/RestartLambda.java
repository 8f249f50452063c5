package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the root screens (kind 16 GateScreen, kind 17 TrainingContent) and the save step of
 * TrainingContent's navigator saver (kind 21: the controller's state into the saved instance state).
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(int kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 16:
                TrainingScreens.GateScreen(ChangedFlagsHelpers.Z(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 17:
                TrainingScreens.TrainingContent(ChangedFlagsHelpers.Z(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 21:
                return ((NavHostController) second).saveState();
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind);
        }
    }
}
