package unnamed;

import java.util.Iterator;

/**
 * One class serves many no-argument callbacks. caseIndex, fixed at construction, picks the action.
 */
public final class ZeroArgAction implements Callback2 {
    public final int caseIndex;
    public final Navigator navigator;

    public ZeroArgAction(Navigator navigator, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i;
        boolean z = false;
        int i2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        // Cases 0, 7, 10 and 11 pop the back stack, and the rest navigate to fixed routes. Several
        // indices share a route, so renumbering must keep every caller's index in step.
        switch (i2) {
            case 0:
                navigator.popBackStack();
                return unit;
            case 1:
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
                navigator.navigate(NavRoute.Guide.route, new RouteOptions(26));
                return unit;
            case 7:
                navigator.popBackStack();
                return unit;
            case 8:
                navigator.navigate(NavRoute.Program.route, new RouteOptions(27));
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
            // Covers every other index, negative ones included.
            default:
                // Enabled only when more than one non-graph entry is on the back stack.
                FlagHolder flagHolder = navigator.flagHolder;
                if (navigator.hasPending) {
                    EntryList entryList = navigator.stack.entries;
                    if (entryList == null || !entryList.isEmpty()) {
                        Iterator it = entryList.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            // Counts only entries whose destination is not a NavGraph. The check
                            // fails if the count wraps past Integer.MAX_VALUE.
                            if (!(((ToggleValue) it.next()).destination instanceof NavGraph) && (i = i + 1) < 0) {
                                ArraysKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    } else {
                        i = 0;
                    }
                    // With a single screen there is nothing to go back to, so the flag stays
                    // false.
                    if (i > 1) {
                        z = true;
                    }
                }
                // The flag is written and the callback called on every invoke, even when the value
                // is unchanged.
                flagHolder.enabled = z;
                Callback2 callback = flagHolder.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
