/*
 * Dispatches on variant to one of 28 composition callbacks (cases 0 to 26 plus a default). Each
 * takes a composer object and an int flag word, returns Unit, and is built around the single
 * stored action. Most branches check composer.S and then pass the action, together with a fixed
 * content lambda, to j3_2.k. Other branches skip the flags and call a screen or dialog function
 * directly, with the action and a constant from u0.p_2.I. Variant 11 passes a new variant-13
 * instance through e1.o_2.d. Variant 13 lays out a column holding a header row and a list whose
 * item callback is a cached LambdaDispatcher.
 */
package app.coach;

import app.editor.EditDialogs;

import app.health.ApiUtils;
import app.health.InstructionsDialog;

import app.plan.PlanScreens;

import app.profile.RemindersKt;
import app.profile.TrainingProfileScreen;

import app.tester.TesterScreens;

import app.training.ui.TrainingActions;
import app.training.ui.TrainingScreens;

import app.ui.AppUtils;
import app.ui.LambdaDispatcher;

import app.workout2.CycleDialogs;

import l7.Function0;
import l7.Function1;
import l7.Function2;

import m2.g2_2;

import r0.g5_2;
import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import x6.Unit;

public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; any value above 26 or below 0 falls to the default branch.
     */
    public final int variant;
    /**
     * The only captured value; every branch passes it on unchanged, either to j3_2.k or j3_2.f, or
     * as the first argument of a screen call.
     */
    public final Function0 action;

    public ScreenContentLambda(int ignored, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) object;
                int flags = (Integer) object2;
                // Example: flags 6 gives S(0, true) and flags 2 gives S(0, false); when S returns
                // false, V runs and j3_2.k is not called.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The arguments after the action are the same in every j3_2.k branch (variants
                    // 0, 1, 2, 4, 5, 7, 9, 16–19, 21–24, 26 and the default); only the content
                    // lambda differs.
                    j3_2.k(this.action, null, false, null, null, null, CoachScreensKt.rowLambda, composer, 805306368, 510);
                } else {
                    // Calling V on the false path keeps the guarded branches from reaching j3_2.k
                    // while still returning Unit.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u0.f0_2 composer2 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, CoachScreensKt.avatarLambda, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u0.f0_2 composer3 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, ApiUtils.iconContent, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u0.f0_2 composer4 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                // Direct screen calls pass a per-callee constant through u0.p_2.I: 1 for variants
                // 3, 8, 10, 14, 15 and 25, and 7 for variants 6, 12 and 20.
                InstructionsDialog.show(this.action, composer4, u0.p_2.I(1));
                // Branches that call a screen directly break out of the switch and reach the
                // shared return after it; guarded branches return from inside their case.
                break;
            }
            case 4: {
                u0.f0_2 composer5 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer5.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, ApiUtils.altIconContent, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u0.f0_2 composer6 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer6.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, AppUtils.accountLambda, composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                u0.f0_2 composer7 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                // Gets 7 from u0.p_2.I, as variants 12 and 20 do.
                AppUtils.ConfirmDialog(this.action, composer7, u0.p_2.I(7));
                break;
            }
            case 7: {
                u0.f0_2 composer8 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer8.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, AppUtils.settingsLambda, composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                u0.f0_2 composer9 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                AppUtils.ProfileScreen(this.action, composer9, u0.p_2.I(1));
                break;
            }
            case 9: {
                u0.f0_2 composer10 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer10.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, AppUtils.emergencyLambda, composer10, 805306368, 510);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                u0.f0_2 composer11 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                AppUtils.HelpButton(this.action, composer11, u0.p_2.I(1));
                break;
            }
            case 11: {
                u0.f0_2 composer12 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer12.S(flags & 1, (flags & 3) != 2)) {
                    // Builds a second instance with variant 13 and the same action, wraps it with
                    // e1.o_2.d, and passes it as the seventh argument of g5_2.a, so the column
                    // layout below belongs to this branch's output.
                    g5_2.a(t.q1_2.c, null, 0L, 0L, 0.0F, 0.0F, e1.o_2.d(-884632123, new ScreenContentLambda(13, this.action), composer12), composer12, 12582918, 126);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                u0.f0_2 composer13 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                TrainingScreens.helpSheet(this.action, composer13, u0.p_2.I(7));
                break;
            }
            case 13: {
                u0.f0_2 composer14 = (u0.f0_2) object;
                int flags = (Integer) object2;
                boolean parametersChanged = (flags & 3) != 2;
                int changedBit = flags & 1;
                g2_2 applier = composer14.a_3;
                // Same guard as the other branches, written with named parts; only when S returns
                // true is the column built.
                if (composer14.S(changedBit, parametersChanged)) {
                    // Outer column filling the screen
                    t.z_2 surfaceColor = t.q1_2.c;
                    // The column's measure policy is fetched before the node is opened, because
                    // the first G call after opening writes it to the node.
                    t.r_2 columnPolicy = t.q_2.a(t.h_2.c, k1.b_2.p, composer14, 0);
                    // The hash of the composer's T field becomes the node's key hash.
                    int iHashCode = Long.hashCode(composer14.T);
                    u0.j1_2 currentLocalMap = composer14.l();
                    k1.r_2 modifierMaterialize = k1.a_2.c(surfaceColor, composer14);
                    m2.h_2.b_3.getClass();
                    m2.f_2 constructor = m2.g_2.b;
                    // After d0, the field S decides how the node is created: k is called with the
                    // constructor when S is true, and n0 otherwise; the header row repeats the
                    // same test.
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(constructor);
                    } else {
                        composer14.n0();
                    }
                    m2.e_2 setMeasurePolicy = m2.g_2.f;
                    // The setters run in a fixed order: measure policy, local map, key hash
                    // through G followed by C with applyKeyHash, then the materialized modifier.
                    // The header row keeps this order and passes its key hash to q.h_2.i with
                    // setKeyHash and applyKeyHash.
                    u0.p_2.G(columnPolicy, setMeasurePolicy, composer14);
                    m2.e_2 setLocalMap = m2.g_2.e;
                    u0.p_2.G(currentLocalMap, setLocalMap, composer14);
                    Integer keyHash = iHashCode;
                    m2.e_2 setKeyHash = m2.g_2.g;
                    u0.p_2.G(keyHash, setKeyHash, composer14);
                    m2.d_2 applyKeyHash = m2.g_2.h;
                    u0.p_2.C(composer14, applyKeyHash);
                    m2.e_2 setModifier = m2.g_2.d;
                    u0.p_2.G(modifierMaterialize, setModifier, composer14);
                    // Header row with title and button
                    k1.h_2 centerVertically = k1.b_2.n;
                    // The same 16 is used again for all four sides of the list's padding below.
                    float padding = 16;
                    k1.r_2 modifierPadding = t.b_2.x(k1.o_2.a, padding, 8, 4, 0.0F, 8);
                    t.m1 rowPolicy = t.l1_2.a(t.h_2.a, centerVertically, composer14, 48);
                    int iHashCode2 = Long.hashCode(composer14.T);
                    u0.j1_2 currentLocalMap2 = composer14.l();
                    k1.r_2 modifierMaterialize2 = k1.a_2.c(modifierPadding, composer14);
                    composer14.d0();
                    if (composer14.S) {
                        composer14.k(constructor);
                    } else {
                        composer14.n0();
                    }
                    u0.p_2.G(rowPolicy, setMeasurePolicy, composer14);
                    u0.p_2.G(currentLocalMap2, setLocalMap, composer14);
                    q.h_2.i(iHashCode2, composer14, setKeyHash, composer14, applyKeyHash);
                    u0.p_2.G(modifierMaterialize2, setModifier, composer14);
                    // The title style is the g field of the value composer.j returns for p5_2.a.
                    x2.o0 titleStyle = ((o5_2) composer14.j(p5_2.a)).g;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title text gets a t.y0_2 built from 1.0 and true, plus titleStyle; the
                    // j3_2.f call after it adds the action's button to the same row.
                    n5_2.b("Руководство пользователя", new t.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer14, 6, 0, 131068);
                    j3_2.f(this.action, null, false, null, null, TrainingActions.onTap, composer14, 1572864, 62);
                    // Closes the header row; the second p(true), after the list, closes the outer
                    // column, so the two p(true) calls pair with the two d0 calls and must stay in
                    // this order.
                    composer14.p(true);
                    t.h1_2 paddingValues = new t.h1_2(padding, padding, padding, padding);
                    t.f_2 spacingSpacedBy = t.h_2.g(12);
                    // LambdaDispatcher(8) is created only when P returns the sentinel and is
                    // stored with k0; nothing here forces a rebuild, so later calls reuse the
                    // stored one.
                    Object objRememberedValue = composer14.P();
                    if (objRememberedValue == u0.j_2.a) {
                        objRememberedValue = new LambdaDispatcher(8);
                        composer14.k0(objRememberedValue);
                    }
                    // The list gets padding 16 on every side, spacing 12 between items, and the
                    // cached dispatcher as its Function1.
                    r2.b_2.B(null, null, paddingValues, spacingSpacedBy, null, null, false, null, (Function1) objRememberedValue, composer14, 805331328, 491);
                    composer14.p(true);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                u0.f0_2 composer15 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                TrainingProfileScreen.showProfileScreen(this.action, composer15, u0.p_2.I(1));
                break;
            }
            case 15: {
                u0.f0_2 composer16 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                // Variants 14 and 15 make the same call with the same constant.
                TrainingProfileScreen.showProfileScreen(this.action, composer16, u0.p_2.I(1));
                break;
            }
            case 16: {
                u0.f0_2 composer17 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer17.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, RemindersKt.slotToggleLambda, composer17, 805306368, 510);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                u0.f0_2 composer18 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer18.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, PlanScreens.statusLineLambda, composer18, 805306368, 510);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                u0.f0_2 composer19 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer19.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, EditDialogs.titleSlot, composer19, 805306368, 510);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                u0.f0_2 composer20 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer20.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, TesterScreens.cachedLambda7, composer20, 805306368, 510);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                u0.f0_2 composer21 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                TesterScreens.showEmailDialog(this.action, composer21, u0.p_2.I(7));
                break;
            }
            case 21: {
                u0.f0_2 composer22 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer22.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, CycleDialogs.cachedLambda25, composer22, 805306368, 510);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                u0.f0_2 composer23 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer23.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, CycleDialogs.cachedLambda13, composer23, 805306368, 510);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                u0.f0_2 composer24 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer24.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, CycleDialogs.cachedLambda18, composer24, 805306368, 510);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                u0.f0_2 composer25 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer25.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, CycleDialogs.cachedLambda30, composer25, 805306368, 510);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                u0.f0_2 composer26 = (u0.f0_2) object;
                ((Integer) object2).intValue();
                CycleDialogs.showDismissDialog(this.action, composer26, u0.p_2.I(1));
                break;
            }
            case 26: {
                u0.f0_2 composer27 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer27.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, CycleDialogs.cachedLambda60, composer27, 805306368, 510);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            }
            // Covers variant 27 and every other value not matched above.
            default: {
                u0.f0_2 composer28 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer28.S(flags & 1, (flags & 3) != 2)) {
                    j3_2.k(this.action, null, false, null, null, null, CycleDialogs.cachedLambda65, composer28, 805306368, 510);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-argument form, used by variant 11 to build its variant-13 content; it sets the same two
     * fields as the three-argument form.
     */
    public ScreenContentLambda(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }
}
