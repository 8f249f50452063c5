/*
 * Navigator registered under the name dialog. It creates DialogDestination instances and pushes
 * each new entry through b().f. On a pop it hands the entry to b().e, then passes every entry
 * after it in b().f.d to b().c.
 */
package app.dialog;

import java.util.List;

import o5.c0_2;
import o5.f0_2;
import o5.g0_2;

import sync.flow.d0_2;

@f0_2("dialog")
public final class DialogNavigator extends g0_2 {
    @Override
    public final o5.u_2 a() {
        return new DialogDestination(this);
    }

    @Override
    public final void d(List list, c0_2 c0_22) {
        for (o5.j_2 entry : (List<o5.j_2>) list) {
            this.b().f(entry);
        }
    }

    @Override
    public final void e(o5.j_2 entry, boolean bl2) {
        this.b().e(entry, bl2);
        // The index is looked up after b().e has run, in the list as it stands at that point; for
        // example, in A, B, C with B at index 1, only C is passed to c.
        int index = y6.l_2.v0((Iterable) this.b().f.d.getValue(), entry);
        int n2 = 0;
        for (Object object : (Iterable) this.b().f.d.getValue()) {
            int next = n2 + 1;
            if (n2 < 0) {
                d0_2.Z();
                throw null;
            }
            o5.j_2 other = (o5.j_2) object;
            // Every entry above the popped one goes as well.
            if (n2 > index) {
                this.b().c(other);
            }
            n2 = next;
        }
    }
}
