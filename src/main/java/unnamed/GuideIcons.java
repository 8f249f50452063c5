package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Missing B holder of the user guide's header icon (ScreenLambda2 kind 1; the older build's TrainingActions.onTap, whose body is
 * lost): the close icon of the guide's icon button.
 */
public final class GuideIcons {
    public static final ComposableLambdaImpl closeIcon = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1336049006, false, new CloseIcon());

    private GuideIcons() {
    }

    private static final class CloseIcon implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                IconCalls.a(CloseIconGetter.s(), "Закрыть", null, 0L, composer, 48, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
