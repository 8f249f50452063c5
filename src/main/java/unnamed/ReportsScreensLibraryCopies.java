package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.evnoza.app.core.KachDatabase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/**
 * ReportsScreens.ReportsCard (the "Отчёты" screen with its dialog), moved here unchanged (this file stays out of the
 * build): no program code in the tree calls it, and the pieces it needs have no body or trace (the DAO getEzDao, the
 * flow ReportsFlow, the list content CollectorWrapper kind 18, StateToggle kind 5, DialogContentLambda kind 2,
 * TwoArgLambda kind 3). Its section texts are ScreenMessages kinds 19-25.
 */
final class ReportsScreensLibraryCopies {
    /** Reports screen with an optional dialog. */
    public static final void ReportsCard(Function0 $onClick, Function1 $content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-619207318);
        int $dirty = ($composer.changedInstance($onClick)
                ? 4
                : 2) | $changed | ($composer.changedInstance($content)
                ? 32
                : 16);

        if (ComposerCompat.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The dialog flag starts false and is remembered across recompositions.
            Object selected$delegate = $composer.rememberedValue();

            Object callback = ComposerEmptyHolder.a;
            if (selected$delegate == callback) {
                selected$delegate = FlowFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(selected$delegate);
            }
            MutableState selected$delegate2 = (MutableState) selected$delegate;

            Object obj = $composer.rememberedValue();
            // The database flow is created on first composition only and reused afterwards.
            if (obj == callback) {
                Flow trainingStatusFlow = ((KachDatabase) AppContext.current().getDatabase()).getEzDao().observe();
                ReportsFlow callback2 = new ReportsFlow(trainingStatusFlow, 0);
                $composer.updateRememberedValue(callback2);
                obj = callback2;
            }

            State collectState = FlowFactory.collectState(
                    (Flow) obj,
                    0, null,
                    $composer,
                    48,
                    2
            );

            // Content is rebuilt when the collected state object changes or $onClick reports
            // changed (bits 4).
            boolean contentChanged = $composer.changed(collectState) | ($dirty & 0xe) == 4;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == callback) {
                content = new CollectorWrapper(collectState, selected$delegate2, $onClick, 18);
                $composer.updateRememberedValue(content);
            }

            Ops.screen(
                    "Отчёты",
                    "Отчёты",
                    null,
                    null,
                    (Function1) content,
                    $composer,
                    54,
                    12
            );

            // The dialog is composed only while the flag is true.
            if ((Boolean) selected$delegate2.getValue()) {
                // The two branches use different replace keys, so switching between them replaces
                // the dialog subtree.
                $composer.startReplaceGroup(1942273368);

                Object onDismissDelegate = $composer.rememberedValue();
                if (onDismissDelegate == callback) {
                    onDismissDelegate = new StateToggle(5, selected$delegate2);
                    $composer.updateRememberedValue(onDismissDelegate);
                }
                Function0 onDismissDelegate2 = (Function0) onDismissDelegate;

                // The dialog content is rebuilt only when $content reports changed (0x70 equal to
                // 32) or on first use.
                int shouldUpdateContentLambda = ($dirty & 0x70) == 32 ? 1 : 0;
                Object changeToClimbingDelegate = $composer.rememberedValue();

                if (shouldUpdateContentLambda != 0 || changeToClimbingDelegate == callback) {
                    changeToClimbingDelegate = new DialogContentLambda($content, selected$delegate2, 2);
                    $composer.updateRememberedValue(changeToClimbingDelegate);
                }

                CoachScreens.dialog(
                        onDismissDelegate2,
                        (Function1) changeToClimbingDelegate,
                        null,
                        true,
                        $composer,
                        3078,
                        4
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(81068728);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeHolder = $composer.endRestartGroup();
        if (scopeHolder != null)
            scopeHolder.updateScope(new TwoArgLambda($onClick, $content, $changed, 3));
    }

}
