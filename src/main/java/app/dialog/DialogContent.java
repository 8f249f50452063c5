/*
 * Renders one dialog back-stack entry. Unless the composer allows skipping, it remembers an effect
 * built from the transition state, entry and navigator, registers that effect against the entry,
 * and shows the host's content for the entry inside the saveable state holder.
 */
package app.dialog;

import u0.f0_2;

import x6.y_2;

public final class DialogContent implements l7.e_2 {
    public final o5.j_2 entry;
    public final DialogNavigator navigator;
    public final h1.b_2 saveableStateHolder;
    public final i1.q_2 transitionState;
    public final DialogDestination dialogHost;

    public DialogContent(o5.j_2 entry, DialogNavigator dialogNavigator, h1.d_2 stateHolder, i1.q_2 q_22, DialogDestination dialogDestination) {
        this.entry = entry;
        this.navigator = dialogNavigator;
        this.saveableStateHolder = stateHolder;
        this.transitionState = q_22;
        this.dialogHost = dialogDestination;
    }

    @Override
    public final Object h(Object object, Object object2) {
        f0_2 composer = (f0_2) object;
        // When the low two bits of the second argument are 2 and E() returns true, only V() runs,
        // and both the effect and the content are skipped.
        if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            o5.j_2 entry = this.entry;
            boolean changed = composer.h(entry);
            DialogNavigator dialogNavigator = this.navigator;
            boolean invalid = changed | composer.h(dialogNavigator);
            Object effect = composer.P();
            // The effect stored in P() is reused unless the entry or navigator changed or the slot
            // holds u0.j_2.a; in those cases a new one is built and stored with k0.
            if (invalid || effect == u0.j_2.a) {
                effect = new a0.q_2(this.transitionState, entry, dialogNavigator, 10);
                composer.k0(effect);
            }
            u0.p_2.d(entry, (l7.c_2) effect, composer);
            e1.i_2 content = e1.o_2.d(-497631156, new ComposeContent(0, this.dialogHost, entry), composer);
            l4.c_2.b(entry, this.saveableStateHolder, content, composer, 384);
        }
        return y_2.a;
    }
}
