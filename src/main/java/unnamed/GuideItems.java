package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.training.ui.PlannedExercise;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Missing B class: R8-merged LazyColumn content lambdas. Kind 4 (ScreenLambda2 kind 0, the "Руководство пользователя"
 * route) = A's app.ui.LambdaDispatcher case 8: one expandable card per guide topic (GuideScreen.guides, drawn by
 * GuideScreen.guideCard, A's TrainingScreens moved into B). A's two leading items (TrainingComposables.titleItem/introItem) are lost
 * in both builds and are left out; the header above the list already shows the title.
 */
public final class GuideItems implements Function1 {
    public final int kind;

    public GuideItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                LazyListScope scope = (LazyListScope) obj;
                List guides = GuideScreen.guides;
                scope.items(guides.size(), null, new ItemsProvider(4, guides),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new GuideCardItem(guides)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("GuideItems kind " + this.kind);
        }
    }

    /** itemContent of items(list): the card of the topic at the index (A: app.coach.ListItemContent kind 1). */
    private static final class GuideCardItem implements Function4 {
        private final List items;

        GuideCardItem(List items) {
            this.items = items;
        }

        @Override
        public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
            int index = (Integer) indexArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= composer.changed(index) ? 32 : 16;
            }
            if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 147) != 146)) {
                PlannedExercise guide = (PlannedExercise) this.items.get(index);
                composer.startReplaceGroup(-527736502);
                GuideScreen.guideCard(guide, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
