package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Contents of the root NavHost's Progress and Guide routes (DispatchFunction2 kind 24; R8 kept these program lambdas in
 * the library holder the first commit calls FilledIconGetters): ScreenAction kinds 8 and 9. The group keys are
 * navgraph's choice.
 */
public final class RouteContents {
    /** Content of the Progress route: the charts' period screen (ScreenAction kind 8). */
    public static final ComposableLambda PROGRESS_ICON = ComposableLambdaKt.composableLambdaInstance(-1963384413, false, new ScreenAction(8, null));
    /** Content of the Guide route: the user guide (ScreenAction kind 9). */
    public static final ComposableLambda GUIDE_ICON = ComposableLambdaKt.composableLambdaInstance(1846637634, false, new ScreenAction(9, null));

    private RouteContents() {
    }
}
