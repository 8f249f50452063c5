/*
 * Renders the entry chosen by an animated content scope. When that entry is neither the listener's
 * current one nor covered by an active transition, it is swapped for the matching entry from the
 * visible list, or dropped when none matches. A found entry is shown through ComposeContent inside
 * the saveable state holder.
 */
package app.dialog;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import m.x0_2;

import u0.f0_2;
import u0.j2_2;
import u0.w0_2;

import x6.y_2;

public final class DialogStackContent implements l7.g_2 {
    public final x0_2 listener;
    public final o5.j_2 entry;
    public final h1.b_2 saveableStateHolder;
    public final w0_2 transitionActive;
    public final j2_2 visibleEntries;

    public DialogStackContent(x0_2 x0_22, o5.j_2 entry, h1.d_2 stateHolder, w0_2 mutableState, j2_2 state) {
        this.listener = x0_22;
        this.entry = entry;
        this.saveableStateHolder = stateHolder;
        this.transitionActive = mutableState;
        this.visibleEntries = state;
    }

    @Override
    public final Object o(Object object, Object object2, Object object3, Object object4) {
        l.k_2 scope = (l.k_2) object;
        o5.j_2 shown = (o5.j_2) object2;
        f0_2 composer = (f0_2) object3;
        // bl2 is true when listener.c holds this.entry; the shown entry is then used as given.
        boolean bl2 = Objects.equals(this.listener.c.getValue(), this.entry);
        if (!(Boolean) this.transitionActive.getValue() && !bl2) {
            List list = (List) this.visibleEntries.getValue();
            ListIterator iterator = list.listIterator(list.size());
            o5.j_2 found = null;
            // Searches the visible entries from the top for the shown one.
            while (iterator.hasPrevious()) {
                Object previous = iterator.previous();
                if (Objects.equals(shown, previous)) {
                    found = (o5.j_2) previous;
                    break;
                }
            }
            // When nothing matches, found stays null, so nothing is rendered.
            shown = found;
        }
        // Each branch opens its own key with a0, and the single p(false) below runs after either
        // one.
        if (shown == null) {
            composer.a0(105930796);
        } else {
            composer.a0(-1520603531);
            e1.i_2 content = e1.o_2.d(-1263531443, new ComposeContent(shown, scope), composer);
            l4.c_2.b(shown, this.saveableStateHolder, content, composer, 384);
        }
        composer.p(false);
        return y_2.a;
    }
}
