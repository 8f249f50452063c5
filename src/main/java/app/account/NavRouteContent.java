/*
 * Draws the screen for one argument-bearing or profile route that NavGraphSetup registered: kind 0
 * gives the diary sheet, kind 1 the training profile and any other kind the workout session
 * screen. Each branch builds the screen's navigation callbacks from the shared controller and
 * caches them in the composer, so they are rebuilt only when the controller changes.
 */
package app.account;

import app.diary.DiaryScreens;
import app.profile.TrainingProfileScreen;
import app.workout2.WorkoutSessionScreens;

import o5.z_2;

import app.ui.layout.y1_2;

import u0.f0_2;

public final class NavRouteContent implements l7.g_2 {
    public final int kind;
    public final z_2 navController;

    public NavRouteContent(z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        l.k_2 scope = (l.k_2) scopeArg;
        o5.j_2 entry = (o5.j_2) entryArg;
        f0_2 composer = (f0_2) composerArg;
        ((Integer) flagsArg).getClass();
        m7.j_2.g(scope, "$this$composable");
        m7.j_2.g(entry, "it");
        switch (kind) {
            case 0:
                {
                    z_2 navController = this.navController;
                    // composer.h reports whether navController differs from the stored value, and
                    // P reads the cached slot; a new o5.l_2 is created and stored with k0 only
                    // when either the controller changed or the slot holds the u0.j_2.a marker.
                    boolean changed = composer.h(navController);
                    Object action = composer.P();
                    if (changed || action == u0.j_2.a) {
                        action = new o5.l_2(navController, 2);
                        composer.k0(action);
                    }
                    DiaryScreens.DiarySheet((l7.a_2) action, null, composer, 0);
                    break;
                }
            case 1:
                {
                    z_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object action = composer.P();
                    if (changed || action == u0.j_2.a) {
                        action = new o5.l_2(navController, 3);
                        composer.k0(action);
                    }
                    // The profile screen gets its own o5.l_2 built with 3, so its callback is
                    // cached apart from the diary one.
                    TrainingProfileScreen.TrainingProfileScreen((l7.a_2) action, composer, 0);
                    break;
                }
            default:
                {
                    z_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object action = composer.P();
                    u0.c_2 empty = u0.j_2.a;
                    if (changed || action == empty) {
                        action = new o5.l_2(navController, 4);
                        composer.k0(action);
                    }
                    // The session screen needs two callbacks, so two cache slots are read in a
                    // fixed order; swapping these blocks would hand each one the other's stored
                    // value on recomposition.
                    l7.a_2 backAction = (l7.a_2) action;
                    boolean changedAgain = composer.h(navController);
                    Object secondAction = composer.P();
                    if (changedAgain || secondAction == empty) {
                        // The second callback is a y1_2 built with 16 and the controller, and the
                        // screen receives it as an l7.e_2.
                        secondAction = new y1_2(16, navController);
                        composer.k0(secondAction);
                    }
                    WorkoutSessionScreens.WorkoutSessionScreen(backAction, (l7.e_2) secondAction, null, composer, 0);
                    break;
                }
        }
        // Every kind returns the same unit value once its screen has been emitted.
        return x6.y_2.a;
    }
}
