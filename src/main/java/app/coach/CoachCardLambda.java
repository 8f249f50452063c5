/*
 * Provides three callbacks, chosen by variant, that each take a composer object and an int flag
 * word and return Unit. Every branch first calls composer.S with the low flag bit and with whether
 * the two low bits differ from 2; when S returns false it calls V and does nothing else. Variant 0
 * passes the stored action and the Boolean currently held in state to j3_2.k. Variants 1 and 2
 * wrap action and state in a ResetCounterAction tagged 1 or 2, which is cached through the
 * composer's P and k0 calls.
 */
package app.coach;

import app.resources.ContextHolder;
import app.ui.ResetCounterAction;
import app.workout2.CycleDialogs;

import l7.Function0;
import l7.Function2;

import r0.j3_2;

import x6.Unit;

public final class CoachCardLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the third branch.
     */
    public final int variant;
    public final Function0 action;
    /**
     * Variant 0 casts its value to Boolean, so an instance built with variant 0 needs a Boolean
     * state or the cast throws ClassCastException; variants 1 and 2 only hand it to
     * ResetCounterAction.
     */
    public final u0.w0_2 state;

    public CoachCardLambda(Function0 action, u0.w0_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) object;
                int flags = (Integer) object2;
                // Example: flags 3 gives S(1, true) and flags 2 gives S(0, false); on false the
                // else branch calls V and returns Unit.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The Boolean is read from state on each call, so every invocation passes its
                    // current value rather than a cached one.
                    j3_2.k(this.action, null, ((Boolean) this.state.getValue()).booleanValue(), null, null, null, CoachScreensKt.sheetLambda, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u0.f0_2 composer2 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    x1.b_2 owner = w8.j_2.b(ContextHolder.get(), composer2);
                    k1.r_2 modifierHeight = t.q1_2.i(k1.o_2.a, 96);
                    // The r.i_2 object is built only once: P's result is replaced only when it
                    // equals the u0.j_2.a sentinel, and the new object is stored with k0 so that
                    // later calls get it back from P.
                    Object objRememberedValue = composer2.P();
                    u0.c_2 empty = u0.j_2.a;
                    if (objRememberedValue == empty) {
                        objRememberedValue = new r.i_2();
                        composer2.k0(objRememberedValue);
                    }
                    r.i_2 toggleState = (r.i_2) objRememberedValue;
                    Function0 action = this.action;
                    // A new ResetCounterAction with tag 1 is built only when f(action) returns
                    // true or nothing is cached yet; state is not checked, so an unchanged action
                    // keeps the earlier object and the state it captured.
                    boolean zChanged = composer2.f(action);
                    Object objRememberedValue2 = composer2.P();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ResetCounterAction(action, this.state, 1);
                        composer2.k0(objRememberedValue2);
                    }
                    // The cached toggleState and reset callback both go to o.m_2.h, and its result
                    // is the second argument of o.m_2.c, next to the owner taken from the shared
                    // context.
                    o.m_2.c(owner, o.m_2.h(modifierHeight, toggleState, null, false, null, (Function0) objRememberedValue2, 28), null, null, 0.0F, composer2, 56);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.f0_2 composer3 = (u0.f0_2) object;
                int flags = (Integer) object2;
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    Function0 action2 = this.action;
                    boolean zChanged2 = composer3.f(action2);
                    Object objRememberedValue3 = composer3.P();
                    // Same caching rule as variant 1, except the ResetCounterAction carries tag 2
                    // and the sentinel is read inline.
                    if (zChanged2 || objRememberedValue3 == u0.j_2.a) {
                        objRememberedValue3 = new ResetCounterAction(action2, this.state, 2);
                        composer3.k0(objRememberedValue3);
                    }
                    j3_2.k((Function0) objRememberedValue3, null, false, null, null, null, CycleDialogs.cachedLambda03, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
