/*
 * Builds the transition spec for an animated change between two entries. For an entry in the
 * visible list, it derives a stacking value from a per-id float cache and pairs it with the enter,
 * exit and size transforms from the three callbacks. The value steps up by one unless isPopping or
 * backStackStore is true, in which case it steps down. Entries outside the list get the fixed
 * n0.b_3 and o0.b_3 specs with 0.
 */
package app.dialog;

import j.c0_2;

import java.util.List;
import java.util.Objects;

import l.b0_2;
import l.n0;
import l.o0;

import u0.j2_2;
import u0.w0_2;

public final class DialogTransitionState implements l7.c_2 {
    public final c0_2 alphaCache;
    public final ScreenNavigator visibility;
    public final l7.c_2 enterContent;
    public final l7.c_2 exitContent;
    public final l7.c_2 backContent;
    public final j2_2 visibleEntries;
    public final w0_2 backStackStore;

    public DialogTransitionState(c0_2 c0_2Var, ScreenNavigator navigator, l7.c_2 enter, l7.c_2 exit, l7.c_2 back, j2_2 state, w0_2 mutableState) {
        this.alphaCache = c0_2Var;
        this.visibility = navigator;
        this.enterContent = enter;
        this.exitContent = exit;
        this.backContent = back;
        this.visibleEntries = state;
        this.backStackStore = mutableState;
    }

    @Override
    public final Object k(Object o) {
        l.q_2 scope = (l.q_2) o;
        boolean contains = ((List) this.visibleEntries.getValue()).contains(scope.b());
        float f10 = 0.0F;
        if (contains) {
            String initialId = ((o5.j_2) scope.b()).i;
            c0_2 cache = this.alphaCache;
            // A missing id is stored with 0, so later lookups find it.
            int n2 = cache.b(initialId);
            if (n2 >= 0) {
                f10 = cache.c[n2];
            } else {
                cache.d(initialId, 0.0F);
            }
            // When both sides share an id, the value is unchanged; otherwise a stored 2 becomes 3
            // going forward and 1 while popping.
            if (!Objects.equals(((o5.j_2) scope.c()).i, ((o5.j_2) scope.b()).i)) {
                if (!(Boolean) this.visibility.isPopping.getValue() && !(Boolean) this.backStackStore.getValue()) {
                    f10 += 1.0F;
                } else {
                    f10 -= 1.0F;
                }
            }
            // The result is stored under the id of the c() entry, so the next change starts from
            // it.
            cache.d(((o5.j_2) scope.c()).i, f10);
            n0 enter = (n0) this.enterContent.k(scope);
            o0 exit = (o0) this.exitContent.k(scope);
            l.w0_2 sizeTransform = (l.w0_2) this.backContent.k(scope);
            return new b0_2(enter, exit, f10, sizeTransform);
        }
        n0 enter = n0.b_3;
        o0 exit = o0.b_3;
        l.g_2 g_22 = l.g_2.f;
        l.w0_2 sizeTransform = new l.w0_2(g_22);
        return new b0_2(enter, exit, 0.0F, sizeTransform);
    }
}
