/*
 * Runs one fixed navigation step chosen at construction. caseIndex either pops the stored
 * NavController's back stack or navigates it to a route with a RouteOptions value, and invoke
 * returns Unit for every known kind.
 */
package unnamed;

import androidx.navigation.NavController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;

public final class ZeroArgAction implements Function0 {
    /**
     * Kinds 0 to 20 are handled, and several share a target. For example, 0, 7, 10 and 11 all pop
     * the back stack; 1, 4 and 16 open profile; 3, 9 and 15 open coach; 5 and 13 open connections;
     * 14 and 17 open account_tariff.
     */
    public final int caseIndex;
    public final NavController navigator;

    public ZeroArgAction(NavController navigator, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i;
        boolean z = false;
        int i2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (i2) {
            case 0:
                // The boolean returned by popBackStack is discarded.
                navigator.popBackStack();
                return unit;
            case 1:
                // Plain string routes all pass option code 28; only the Guide and Program screens,
                // reached through their NavScreen routes, pass 26 and 27.
                navigator.navigate("profile", new RouteOptions(28));
                return unit;
            case 2:
                navigator.navigate("catalog", new RouteOptions(28));
                return unit;
            case 3:
                navigator.navigate("coach", new RouteOptions(28));
                return unit;
            case 4:
                navigator.navigate("profile", new RouteOptions(28));
                return unit;
            case 5:
                navigator.navigate("connections", new RouteOptions(28));
                return unit;
            case 6:
                navigator.navigate(NavScreen.Guide.route, new RouteOptions(26));
                return unit;
            case 7:
                navigator.popBackStack();
                return unit;
            case 8:
                navigator.navigate(NavScreen.Program.route, new RouteOptions(27));
                return unit;
            case 9:
                navigator.navigate("coach", new RouteOptions(28));
                return unit;
            case 10:
                navigator.popBackStack();
                return unit;
            case 11:
                navigator.popBackStack();
                return unit;
            case 12:
                navigator.navigate("account", new RouteOptions(28));
                return unit;
            case 13:
                navigator.navigate("connections", new RouteOptions(28));
                return unit;
            case 14:
                navigator.navigate("account_tariff", new RouteOptions(28));
                return unit;
            case 15:
                navigator.navigate("coach", new RouteOptions(28));
                return unit;
            case 16:
                navigator.navigate("profile", new RouteOptions(28));
                return unit;
            case 17:
                navigator.navigate("account_tariff", new RouteOptions(28));
                return unit;
            case 18:
                navigator.navigate("account_devices", new RouteOptions(28));
                return unit;
            case 19:
                navigator.navigate("account_service", new RouteOptions(28));
                return unit;
            case 20:
                navigator.navigate("account_memory", new RouteOptions(28));
                return unit;
            // A kind outside 0..20 fails only when invoked, not when constructed; kind 21, for
            // example, throws with the message "ZeroArgAction kind 21".
            default:
                // (The library lambda that R8 merged in here is kept in ZeroArgActionLibraryCopies.java.)
                throw new IllegalStateException("ZeroArgAction kind " + i2);
        }
    }
}
