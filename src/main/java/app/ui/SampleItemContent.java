/*
 * Renders one item of a lazy list. It reads the Exercise at the given index and shows its name,
 * adding "  (сейчас)" when the id equals currentTimestamp. The current item gets style k, and the
 * others get style h. The click action is kept in the composer and rebuilt only when the callback
 * or the entity changes.
 */
package app.ui;

import java.util.List;

import app.util.HashUtils;
import app.widgets.SelectLambda;
import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

public final class SampleItemContent implements l7.g_2 {
    public final List samples;
    public final long currentTimestamp;
    public final l7.c_2 onClick;

    public SampleItemContent(List list, long j, l7.c_2 function1) {
        this.samples = list;
        this.currentTimestamp = j;
        this.onClick = function1;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        u0.f0_2 composer = (u0.f0_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If mask 6 is unset, the scope's change state is encoded as 4 or 2, and likewise the
        // index as 32 or 16 under mask 48. For example, 0 with both inputs unchanged becomes 18.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16 and 128
        // are set without bit 1. With 18 the test is true, so the item is drawn.
        if (composer.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The list must hold Exercise objects, or this cast throws.
            Exercise entity = (Exercise) this.samples.get(iIntValue);
            composer.a0(-2099041333);
            boolean title = entity.id == this.currentTimestamp;
            String name = HashUtils.concat(entity.name, title ? "  (сейчас)" : "");
            x2.o0 config = ((o5_2) composer.j(p5_2.a)).j;
            b3.v_2 style = title ? b3.v_2.k : b3.v_2.h;
            t.z_2 modifier = t.q1_2.a;
            // z is true for every item except the current one, and it is passed to o.m_2.i
            // together with the click action.
            boolean z = !title;
            l7.c_2 onClick = this.onClick;
            // The non-short-circuit | makes both composer.f checks run on every pass.
            boolean inputsChanged = composer.f(onClick) | composer.f(entity);
            Object clickAction = composer.P();
            // Reuse the remembered click handler unless its inputs changed
            if (inputsChanged || clickAction == u0.j_2.a) {
                // SelectLambda kind 1 binds the callback to this specific entity.
                clickAction = new SelectLambda(1, onClick, entity);
                composer.k0(clickAction);
            }
            n5_2.b(name, t.b_2.w(o.m_2.i(modifier, z, null, (l7.a_2) clickAction, 14), 0.0F, 12, 1), 0L, 0L, style, 0L, null, null, 0L, 0, false, 0, 0, config, composer, 0, 0, 131004);
            j3_2.e(null, 0.0F, 0L, composer, 0, 7);
            composer.p(false);
        } else {
            composer.V();
        }
        return x6.y_2.a;
    }
}
