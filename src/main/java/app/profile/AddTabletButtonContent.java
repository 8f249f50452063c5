/*
 * Supplies the label drawn inside a TextButton. When it is invoked with the button scope, a
 * composer and an int of flags, it either emits one text whose wording depends on the boolean
 * captured at construction, or skips emission.
 */
package app.profile;

import l7.f_2;
import m7.j_2;
import r0.n5_2;
import app.ui.layout.n1_2;
import u0.f0_2;
import x6.y_2;

public final class AddTabletButtonContent implements f_2 {
    public final boolean $hasAntiHypertensive;

    public AddTabletButtonContent(boolean z) {
        this.$hasAntiHypertensive = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        n1_2 buttonScope = (n1_2) obj;
        f0_2 composer = (f0_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        j_2.g(buttonScope, "$this$TextButton");
        // composer.S receives bit 0 of the flag int and whether (flags & 0x11) differs from 16. A
        // true result emits the text, otherwise V() is called. For example, flags of 16 pass false
        // as the second value.
        if (composer.S(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            // True picks the wording about adding blood-pressure tablets, false the general
            // wording about adding a medication.
            n5_2.b(this.$hasAntiHypertensive ? "+ Добавить таблетки от давления" : "+ Добавить препарат",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return y_2.a;
    }
}
