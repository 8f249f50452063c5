/*
 * Implements l7.c_2 as one callback whose behaviour depends on kind. Kind 3 registers every route
 * on a navigation host: one per Tab entry, then workout and diary routes that each take a
 * sessionId argument, then a profile route. Kinds 1 and 2 navigate to the workout route for a Long
 * id. Kind 0 and every other kind fill in a navigation options object. TabContent creates kinds 1
 * and 2, and kind 3 in turn creates TabContent and NavRouteContent for each registered route.
 */
package app.account;

import app.state.q1_2;

import java.util.List;

import l4.e0_2;

import o5.d0_2;
import o5.i0_2;
import o5.w_2;
import o5.x_2;
import o5.z_2;

import x6.y_2;

public final class NavGraphSetup implements l7.c_2 {
    /**
     * Chosen once in the constructor; 0 to 3 pick the matching case in k, and any other value
     * falls through to the default options branch.
     */
    public final int kind;
    public final z_2 navController;

    public NavGraphSetup(z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object arg) {
        // Each branch returns the shared unit value y_2.a, so callers get the same result whatever
        // kind runs.
        int kind = this.kind;
        y_2 unit = y_2.a;
        z_2 navController = this.navController;
        switch (kind) {
            case 0:
                {
                    // Kind 0 takes an options object, copies o5.i_2.a(...).e.a from the
                    // controller's graph into options.d, and sets options.b, options.c and the
                    // flag from popUpOptions.b to true.
                    d0_2 options = (d0_2) arg;
                    m7.j_2.g(options, "$this$navigate");
                    int graphValue = w_2.j;
                    options.d = o5.i_2.a(navController.b.h()).e.a;
                    options.f = false;
                    i0_2 popUpOptions = new i0_2();
                    popUpOptions.b = true;
                    // options.f is first set to false and then overwritten with popUpOptions.a;
                    // here only popUpOptions.b was set, so options.g becomes true.
                    options.f = popUpOptions.a;
                    options.g = popUpOptions.b;
                    options.b = true;
                    options.c = true;
                    return unit;
                }
            case 1:
                // Builds the route from the Long argument; an id of 42 gives "workout/42", which
                // matches the "workout/{sessionId}" pattern registered in kind 3.
                z_2.b(navController, "workout/" + ((Long) arg).longValue());
                return unit;
            case 2:
                z_2.b(navController, "workout/" + ((Long) arg).longValue());
                return unit;
            case 3:
                {
                    x_2 navHost = (x_2) arg;
                    m7.j_2.g(navHost, "$this$NavHost");
                    // One destination per tab, then the session and profile routes.
                    for (Tab tab : (Iterable<Tab>) Tab.entries) {
                        String route = tab.route;
                        TabContent content = new TabContent(tab, navController);
                        // The route string comes from the Tab entry, so adding an entry adds a
                        // destination whose content TabContent must handle.
                        e0_2.c(navHost, route, null, new e1.i_2(-1273464243, content, true), 254);
                    }
                    // The argument builder gets o5.e0_2.b as its type, and o5.e0_2.d is used only
                    // when the value read back is null.
                    q1_2 argumentBuilder = (q1_2) new q1_2(23).e;
                    o5.d_2 argumentType = (o5.d_2) (argumentBuilder.e = o5.e0_2.b);
                    o5.d_2 builtType = (o5.d_2) argumentBuilder.e;
                    o5.d_2 fallbackType = o5.e0_2.d;
                    o5.d_2 workoutType = builtType == null ? fallbackType : builtType;
                    o5.h_2 workoutArgument = new o5.h_2(workoutType);
                    // The one-element argument list attaches that type to the sessionId
                    // placeholder in the route below.
                    List workoutArguments = r6.d0_2.I(new o5.g_2(workoutArgument));
                    NavRouteContent workoutContent = new NavRouteContent(navController, 2);
                    e0_2.c(navHost, "workout/{sessionId}", workoutArguments, new e1.i_2(1407847755, workoutContent, true), 252);
                    q1_2 diaryBuilder = (q1_2) new q1_2(23).e;
                    // The diary route reuses the type picked for the workout route, with the same
                    // null fallback.
                    diaryBuilder.e = argumentType;
                    o5.d_2 diaryBuiltType = (o5.d_2) diaryBuilder.e;
                    o5.d_2 diaryType = diaryBuiltType != null ? diaryBuiltType : fallbackType;
                    o5.h_2 diaryArgument = new o5.h_2(diaryType);
                    List diaryArguments = r6.d0_2.I(new o5.g_2(diaryArgument));
                    NavRouteContent diaryContent = new NavRouteContent(navController, 0);
                    e0_2.c(navHost, "diary/{sessionId}", diaryArguments, new e1.i_2(-1689358156, diaryContent, true), 252);
                    NavRouteContent profileContent = new NavRouteContent(navController, 1);
                    // The profile route has no argument list, like the tab routes.
                    e0_2.c(navHost, "profile", null, new e1.i_2(1568598739, profileContent, true), 254);
                    return unit;
                }
            default:
                {
                    // Same setup as kind 0 except that only popUpOptions.a is set, so options.f
                    // becomes true and options.g keeps the default from i0_2, and options.b and
                    // options.c are left as they were.
                    d0_2 options = (d0_2) arg;
                    int graphValue = w_2.j;
                    options.d = o5.i_2.a(navController.b.h()).e.a;
                    options.f = false;
                    i0_2 popUpOptions = new i0_2();
                    popUpOptions.a = true;
                    options.f = popUpOptions.a;
                    options.g = popUpOptions.b;
                    return unit;
                }
        }
    }
}
