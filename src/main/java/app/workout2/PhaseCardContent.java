/*
 * Emits one of two groups of buttons for a workout phase, chosen by variant. Variant 0 gives the
 * phase card actions: a state action, restartPhase and backToStrength. Any other variant gives the
 * cooldown item: toCooldown plus a state action. Each action is read from a composer slot with
 * P(), and when the slot holds the shared empty marker it is built and stored with k0() before
 * use. The view model member references are also rebuilt whenever composer.h(viewModel) returns
 * true, while the MutableStateAction objects depend only on the empty check. Both branches return
 * x6.y_2.a.
 */
package app.workout2;

import app.common.MemberRef;

public final class PhaseCardContent implements l7.f_2 {
    // 0 renders the phase card actions, anything else the cooldown item
    public final int variant;
    public final WorkoutViewModel viewModel;
    public final u0.w0_2 state;

    public PhaseCardContent(WorkoutViewModel viewModel, u0.w0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Case 0 casts obj to t.s_2 and the default case casts it to v.c_2, so the caller must
        // pass the scope type that matches the variant or the cast throws.
        switch (this.variant) {
            case 0: {
                t.s_2 cardScope = (t.s_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int iIntValue = (Integer) obj3;
                m7.j_2.g(cardScope, "$this$PhaseCard");
                // The second argument is false only when bit 4 is set and bit 0 clear: flags 16
                // give false, while 0, 1 and 17 give true. When S returns false, every button is
                // skipped and V() is called instead.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Object objP = composer.P();
                    u0.c_2 empty = u0.j_2.a;
                    if (objP == empty) {
                        objP = new MutableStateAction(this.state, 18);
                        composer.k0(objP);
                    }
                    l7.a_2 scaleAction = (l7.a_2) objP;
                    // The same keyedScaleElement is passed to all three buttons of this branch,
                    // the first through b and the other two through i.
                    t.z_2 keyedScaleElement = t.q1_2.a;
                    r0.j3_2.b(scaleAction, keyedScaleElement, false, null, null, null, null, null, CycleDialogs.cachedLambda89, composer, 805306422, 508);
                    WorkoutViewModel workoutViewModel = this.viewModel;
                    boolean zH = composer.h(workoutViewModel);
                    Object objP2 = composer.P();
                    // Unlike the state action above, this reference is also rebuilt when
                    // composer.h(workoutViewModel) returns true.
                    if (zH || objP2 == empty) {
                        MemberRef restartRef = new MemberRef(0, workoutViewModel, WorkoutViewModel.class, "restartPhase", "restartPhase()V", 0, 0, 22);
                        composer.k0(restartRef);
                        objP2 = restartRef;
                    }
                    r0.j3_2.i((l7.a_2) objP2, keyedScaleElement, false, null, null, null, null, CycleDialogs.cachedLambda90, composer, 805306416, 508);
                    boolean zH2 = composer.h(workoutViewModel);
                    Object objP3 = composer.P();
                    if (zH2 || objP3 == empty) {
                        // backToStrength follows the same slot pattern as restartPhase, in the
                        // next slot read.
                        MemberRef backRef = new MemberRef(0, workoutViewModel, WorkoutViewModel.class, "backToStrength", "backToStrength()V", 0, 0, 23);
                        composer.k0(backRef);
                        objP3 = backRef;
                    }
                    r0.j3_2.i((l7.a_2) objP3, keyedScaleElement, false, null, null, null, null, CycleDialogs.cachedLambda91, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int iIntValue = (Integer) obj3;
                m7.j_2.g(itemScope, "$this$item");
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    t.r_2 measurePolicy = t.q_2.a(t.h_2.g(8), k1.b_2.p, composer, 6);
                    // The key stored into the node below is the hash of the long composer.T.
                    int compositeKey = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    k1.r_2 modifier = k1.a_2.c(k1.o_2.a, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    // d0() is called here and p(true) only after both buttons, so both buttons are
                    // emitted between the two calls. Whether k(nodeFactory) or n0() runs depends
                    // on composer.S.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The four values measurePolicy, localMap, compositeKey and modifier are
                    // passed with their matching m2.g_2 fields in this fixed order, and the C call
                    // with h comes between the key and the modifier.
                    u0.p_2.G(measurePolicy, m2.g_2.f, composer);
                    u0.p_2.G(localMap, m2.g_2.e, composer);
                    u0.p_2.G(compositeKey, m2.g_2.g, composer);
                    u0.p_2.C(composer, m2.g_2.h);
                    u0.p_2.G(modifier, m2.g_2.d, composer);
                    WorkoutViewModel workoutViewModel = this.viewModel;
                    boolean zH = composer.h(workoutViewModel);
                    Object objP = composer.P();
                    u0.c_2 empty = u0.j_2.a;
                    if (zH || objP == empty) {
                        MemberRef cooldownRef = new MemberRef(0, workoutViewModel, WorkoutViewModel.class, "toCooldown", "toCooldown()V", 0, 0, 24);
                        composer.k0(cooldownRef);
                        objP = cooldownRef;
                    }
                    l7.a_2 cooldownAction = (l7.a_2) objP;
                    t.z_2 keyedScaleElement = t.q1_2.a;
                    r0.j3_2.b(cooldownAction, keyedScaleElement, false, null, null, null, null, null, CycleDialogs.cachedLambda92, composer, 805306416, 508);
                    Object objP2 = composer.P();
                    // This state action is built only on the empty check, not on composer.h. Here
                    // the member reference comes first through b and the state action second
                    // through i, the reverse of variant 0.
                    if (objP2 == empty) {
                        objP2 = new MutableStateAction(this.state, 15);
                        composer.k0(objP2);
                    }
                    r0.j3_2.i((l7.a_2) objP2, keyedScaleElement, false, null, null, null, null, CycleDialogs.cachedLambda93, composer, 805306422, 508);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
        }
    }
}
