/*
 * Draws the content for one tab destination that NavGraphSetup registered, picking the screen by
 * the Tab ordinal. Each branch opens its own composer group and closes it before returning.
 * Branches whose screens navigate cache their callbacks in the composer, keyed on the navigation
 * controller: o5.l_2 objects for profile and plan, and NavGraphSetup kinds 1 and 2, which open
 * "workout/<id>" for the workout list and coach screens.
 */
package app.account;

import app.chart.ProgressChartsKt;
import app.coach.CoachScreensKt;
import app.health.WeightScreenKt;
import app.plan.PlanScreens;
import app.ui.AppUtils;
import app.workout2.WorkoutScreensKt;

import k1.o_2;

import o5.z_2;

import app.ui.layout.q_2;
import app.ui.layout.r_2;

import u0.f0_2;
import u0.j1_2;
import u0.p_2;

import x6.y_2;

public final class TabContent implements l7.g_2 {
    public final Tab tab;
    public final z_2 navController;

    public TabContent(Tab tab, z_2 navController) {
        this.tab = tab;
        this.navController = navController;
    }

    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        l.k_2 scope = (l.k_2) scopeArg;
        o5.j_2 entry = (o5.j_2) entryArg;
        f0_2 composer = (f0_2) composerArg;
        ((Integer) flagsArg).getClass();
        m7.j_2.g(scope, "$this$composable");
        m7.j_2.g(entry, "it");
        z_2 navController = this.navController;
        u0.c_2 empty = u0.j_2.a;
        // Branches follow ordinal order, so reordering Tab entries changes which screen each route
        // shows.
        switch (this.tab.ordinal()) {
            case 0:
                {
                    // Opens a group whose key is unique to this branch, so state from different
                    // tabs does not mix; the matching p(false) below closes it.
                    composer.a0(266544380);
                    // Column layout node holding the profile header and the workout list.
                    r_2 measurePolicy = q_2.a(t.h_2.c, k1.b_2.p, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    j1_2 locals = composer.l();
                    k1.r_2 modifier = k1.a_2.c(o_2.a, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 constructor = m2.g_2.b;
                    composer.d0();
                    // When the composer is inserting (S is true), a new node is created from the
                    // constructor; otherwise the existing node is reused with n0.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Stores the measure policy, composition locals, key hash and modifier on the
                    // node before its children are emitted.
                    p_2.G(measurePolicy, m2.g_2.f, composer);
                    p_2.G(locals, m2.g_2.e, composer);
                    p_2.G(compoundKeyHash, m2.g_2.g, composer);
                    p_2.C(composer, m2.g_2.h);
                    p_2.G(modifier, m2.g_2.d, composer);
                    boolean changed = composer.h(navController);
                    Object profileAction = composer.P();
                    // The same cache check as elsewhere: a new o5.l_2 is built only when the
                    // controller changed or the slot is still empty.
                    if (changed || profileAction == empty) {
                        profileAction = new o5.l_2(navController, 5);
                        composer.k0(profileAction);
                    }
                    AppUtils.ProfileScreen((l7.a_2) profileAction, composer, 0);
                    boolean changedAgain = composer.h(navController);
                    Object workoutAction = composer.P();
                    if (changedAgain || workoutAction == empty) {
                        // Kind 1 makes the callback navigate to "workout/<id>" for the Long it is
                        // given.
                        workoutAction = new NavGraphSetup(navController, 1);
                        composer.k0(workoutAction);
                    }
                    WorkoutScreensKt.WorkoutScreen((l7.c_2) workoutAction, null, composer, 0);
                    // p(true) closes the layout node opened above, and p(false) then closes the
                    // branch group.
                    composer.p(true);
                    composer.p(false);
                    break;
                }
            case 1:
                {
                    composer.a0(266553141);
                    boolean changed = composer.h(navController);
                    Object planAction = composer.P();
                    if (changed || planAction == empty) {
                        planAction = new o5.l_2(navController, 6);
                        composer.k0(planAction);
                    }
                    PlanScreens.PlanScreen((l7.a_2) planAction, null, composer, 0);
                    composer.p(false);
                    break;
                }
            case 2:
                composer.a0(266558269);
                // The progress and weight screens take no navigation callback, so they only need
                // their own group.
                ProgressChartsKt.ProgressScreen(null, composer, 0);
                composer.p(false);
                break;
            case 3:
                composer.a0(266556569);
                WeightScreenKt.WeightScreen(null, composer, 0);
                composer.p(false);
                break;
            case 4:
                {
                    composer.a0(266560538);
                    boolean changed = composer.h(navController);
                    Object coachAction = composer.P();
                    if (changed || coachAction == empty) {
                        // Kind 2 navigates to the same "workout/<id>" route as kind 1, so coach
                        // items open the workout screen.
                        coachAction = new NavGraphSetup(navController, 2);
                        composer.k0(coachAction);
                    }
                    CoachScreensKt.CoachScreen((l7.c_2) coachAction, null, composer, 0);
                    composer.p(false);
                    break;
                }
            default:
                // Any ordinal beyond 4 opens and closes an empty group and then throws g6.c_2, so
                // every Tab entry needs a case here.
                composer.a0(266543200);
                composer.p(false);
                throw new g6.c_2(0);
        }
        return y_2.a;
    }
}
