package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

/**
 * Members of the R8-merged lambda class ScreenActionHandler that no program code calls, moved here unchanged
 * (this file stays out of the build): the is2 constructor (kind 16) and kinds 0-19, i.e. copies of library
 * internals (AndroidView setters on the view-factory holder, kinds 4-10; CoroutineContext / Modifier
 * toString folds, kinds 16, 18, 19) and the restart lambdas of zero-argument composables that nothing in
 * the tree calls or holds (UiHelpers.c, b8.a, AppGlobals.b/c/h, vy.a; kinds 0-3, 11-15, 17).
 */
final class ScreenActionHandlerLibraryCopies {
    public final int kind;

    /**
     * The is2 argument is not read; this constructor always selects kind 16.
     */
    public ScreenActionHandlerLibraryCopies(is2 source) {
        this.kind = 16;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                UiHelpers.c(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                UiHelpers.c(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                UiHelpers.c(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                b8.a(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            // Ordinal 0 maps to 0 and ordinal 1 to 1, matching View's LTR and RTL layout-direction
            // constants. Any other ordinal calls SpacingAlignment.k() and returns null rather than unit.
            case 4: {
                UiLayoutNode node = (UiLayoutNode) obj;
                id1 layoutDirection = (id1) obj2;
                View view = CoachScreens.requireRenderScope(node);
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        SpacingAlignment.k();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 5:
                CoachScreens.requireRenderScope((UiLayoutNode) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 6:
                CoachScreens.requireRenderScope((UiLayoutNode) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 7:
                CoachScreens.requireRenderScope((UiLayoutNode) obj).setModifier((Modifier) obj2);
                return unit;
            case 8:
                CoachScreens.requireRenderScope((UiLayoutNode) obj).setDensity((Density) obj2);
                return unit;
            case 9:
                CoachScreens.requireRenderScope((UiLayoutNode) obj).setLifecycleOwner((ExerciseWatcher) obj2);
                return unit;
            case 10:
                CoachScreens.requireRenderScope((UiLayoutNode) obj).setSavedStateRegistryOwner((yn2) obj2);
                return unit;
            case 11: {
                Composer composer = (Composer) obj;
                AppGlobals.b(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                AppGlobals.b(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                AppGlobals.c(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                AppGlobals.c(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                AppGlobals.h(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            // Passes the value through only when js2.a accepts it; otherwise returns null.
            case 16: {
                Long value = (Long) obj2;
                return js2.a(null, value.longValue()) ? value : null;
            }
            case 17: {
                Composer composer = (Composer) obj;
                vy.a(ChangedFlagsHelpers.Z(1), composer);
                return unit;
            }
            // Fold step that puts no separator before the first element. Starting from "", adding
            // a gives "a", then adding b gives "a, b".
            case 18: {
                String acc = (String) obj;
                j80 element = (j80) obj2;
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            // The check is length > 1, not > 0, so a builder holding only one leading character,
            // such as an opening bracket, gets no comma before its first element.
            case 19: {
                StringBuilder sb = (StringBuilder) obj;
                nq1 nq1Var = (nq1) obj2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(nq1Var);
                return sb;
            }
        }
        return null;
    }
}
