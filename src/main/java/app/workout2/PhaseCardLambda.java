/*
 * Builds one of two UI bodies chosen by variant, both tied to one WorkoutViewModel. Variant 0
 * hands method references to the model's warmupDone, restartPhase and backToReady to r0.j3_2.b and
 * r0.j3_2.i, each with matching CycleDialogs content and the shared phaseScale. Any other variant
 * emits a row holding a title and a backToWarmup reference passed to r0.j3_2.k. Each reference is
 * rebuilt only when composer.h(model) is true or composer.P() yields u0.j_2.a; otherwise the
 * object P() returned is used as is.
 */
package app.workout2;

import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

public final class PhaseCardLambda implements l7.f_2 {
    public final int variant;
    public final WorkoutViewModel model;

    public PhaseCardLambda(WorkoutViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // variant is fixed at construction: 0 selects the phase-card body, and every other value
        // falls through to the title row.
        switch (this.variant) {
            case 0: {
                t.s_2 scope = (t.s_2) arg1;
                u0.f0_2 composer = (u0.f0_2) arg2;
                int changed = ((Number) arg3).intValue();
                m7.j_2.g(scope, "$this$PhaseCard");
                // Bit test: with changed = 16, (changed & 17) != 16 is false; with changed = 0 or
                // 17 it is true. When composer.S returns false, composer.V() runs and the body
                // returns without reading the model.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return x6.y_2.a;
                }

                WorkoutViewModel model = this.model;
                boolean modelChanged = composer.h(model);
                Object warmupDone = composer.P();
                u0.c_2 empty = u0.j_2.a;
                // A new b.e0_2 is made and stored through composer.k0 only in this case; otherwise
                // the existing object from composer.P() is cast and passed on.
                if (modelChanged || warmupDone == empty) {
                    b.e0_2 reference = new b.e0_2(0, model, WorkoutViewModel.class, "warmupDone", "warmupDone()V", 0, 0, 18);
                    composer.k0(reference);
                    warmupDone = reference;
                }

                l7.a_2 onWarmupDone = (l7.a_2) (m7.h_2) warmupDone;
                t.z_2 phaseScale = t.q1_2.a;
                r0.j3_2.b(onWarmupDone, phaseScale, false, null, null, null, null, null, CycleDialogs.warmupDoneContent, composer, 0x30000030, 0x1FC);
                // The same h, P, k0 sequence repeats for each reference, in the fixed order
                // warmupDone, restartPhase, backToReady.
                modelChanged = composer.h(model);
                Object restartPhase = composer.P();
                if (modelChanged || restartPhase == empty) {
                    b.e0_2 reference = new b.e0_2(0, model, WorkoutViewModel.class, "restartPhase", "restartPhase()V", 0, 0, 19);
                    composer.k0(reference);
                    restartPhase = reference;
                }

                // restartPhase and backToReady go to r0.j3_2.i, while warmupDone went to
                // r0.j3_2.b; all three share phaseScale and the same trailing flag arguments.
                r0.j3_2.i((l7.a_2) (m7.h_2) restartPhase, phaseScale, false, null, null, null, null, CycleDialogs.restartPhaseContent, composer, 0x30000030, 0x1FC);
                modelChanged = composer.h(model);
                Object backToReady = composer.P();
                if (modelChanged || backToReady == empty) {
                    b.e0_2 reference = new b.e0_2(0, model, WorkoutViewModel.class, "backToReady", "backToReady()V", 0, 0, 20);
                    composer.k0(reference);
                    backToReady = reference;
                }

                r0.j3_2.i((l7.a_2) (m7.h_2) backToReady, phaseScale, false, null, null, null, null, CycleDialogs.backToReadyContent, composer, 0x30000030, 0x1FC);
                return x6.y_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) arg1;
                u0.f0_2 composer = (u0.f0_2) arg2;
                int changed = ((Number) arg3).intValue();
                m7.j_2.g(itemScope, "$this$item");
                // The test matches variant 0, but here the layout sits inside the if and
                // composer.V() is the else branch.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    k1.h_2 verticalAlignment = k1.b_2.n;
                    t.m1 rowPolicy = t.l1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    k1.r_2 modifier = k1.a_2.c(k1.o_2.a, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    composer.d0();
                    // composer.S chooses between creating a node from nodeFactory through
                    // composer.k and calling composer.n0().
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    u0.p_2.G(rowPolicy, m2.g_2.f, composer);
                    u0.p_2.G(localMap, m2.g_2.e, composer);
                    u0.p_2.G(keyHash, m2.g_2.g, composer);
                    u0.p_2.C(composer, m2.g_2.h);
                    u0.p_2.G(modifier, m2.g_2.d, composer);
                    x2.o0 titleStyle = ((o5_2) composer.j(p5_2.a)).h;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }

                    // The title reads "Strength exercises". It uses the h style read through
                    // composer.j(p5_2.a) and gets weight 1.0F in t.y0_2.
                    n5_2.b("Силовые упражнения", new t.y0_2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    WorkoutViewModel model = this.model;
                    boolean modelChanged = composer.h(model);
                    Object backToWarmup = composer.P();
                    if (modelChanged || backToWarmup == u0.j_2.a) {
                        b.e0_2 reference = new b.e0_2(0, model, WorkoutViewModel.class, "backToWarmup", "backToWarmup()V", 0, 0, 21);
                        composer.k0(reference);
                        backToWarmup = reference;
                    }

                    // backToWarmup follows the same rebuild rule as the variant-0 references but
                    // goes to r0.j3_2.k with CycleDialogs.backToWarmupContent.
                    r0.j3_2.k((l7.a_2) (m7.h_2) backToWarmup, null, false, null, null, null, CycleDialogs.backToWarmupContent, composer, 0x30000000, 510);
                    // composer.p(true) runs only on the branch that called composer.d0() and built
                    // the row.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
        }
    }
}
