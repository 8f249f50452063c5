package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navOptions builders of ZeroArgAction's navigations (kinds 26-28; the bodies are in neither build):
 * each opens the screen once on top (launchSingleTop), so a second tap does not stack a copy.
 */
public final class RouteOptions implements Function1 {
    public final int kind;

    public RouteOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
