/*
 * Two-argument callback with two modes. The (int, delegate) constructor gives kind 0, which
 * renders AppUtils.QuestionnaireSection with the delegate and u0.p_2.I(1). The delegate-only
 * constructor gives kind 1, which asks the delegate for a list, checks each non-null item against
 * the scope's registry, and returns a copy of the list, or null if it is empty.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver implements l7.e_2 {
    public final int kind;
    public final l7.e_2 delegate;

    public ListSaver(int i, l7.e_2 delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                int changed = u0.p_2.I(1);
                AppUtils.QuestionnaireSection(this.delegate, composer, changed);
                return x6.y_2.a;
            default:
                h1.a_2 saverScope = (h1.a_2) obj;
                // The delegate must return a List, or the cast throws ClassCastException.
                List list = (List) this.delegate.h(saverScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj4 = list.get(i);
                    if (obj4 != null) {
                        h1.f_2 registry = saverScope.e;
                        // A null registry skips the check. Otherwise the first item it rejects
                        // aborts with IllegalArgumentException naming that index, e.g. "item at
                        // index 2 can't be saved: …". Null items are never checked.
                        if (registry != null && !registry.c(obj4)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj4).toString());
                        }
                    }
                }
                // The ArrayList copy keeps later changes to the delegate's list out of the saved
                // value, and an empty list is saved as null.
                return !list.isEmpty() ? new ArrayList(list) : null;
        }
    }

    public ListSaver(l7.e_2 delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }
}
