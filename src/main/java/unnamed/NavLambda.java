package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TrainingContent's Scaffold bar (kind 1): the tab bar, the current route's tab selected. */
public final class NavLambda implements Function2 {
    public final String route;
    public final NavHostController navigator;
    public final int kind;

    public NavLambda(String route, NavHostController navigator, int kind) {
        this.route = route;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object other) {
        Composer composer = (Composer) receiver;
        int changed = (Integer) other;
        if (ComposerCompat.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            GateOverlays.TabBar(this.route, this.navigator, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
