/*
 * Item content for a lazy list, with the variant chosen by kind. Kind 0 reads a string from items,
 * draws it with w5.g0_2.c and shows the text y6.x_2.U yields for it from the Map held in extra.
 * Any other kind wraps the GenDay at the given index in a WorkoutCardContent inside j3_2.c. Both
 * variants share the same changed-bit and skip logic.
 */
package app.coach;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.workout.GenDay;
import app.workout.WorkoutCardContent;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import u0.j2_2;

public final class TextListLambda implements l7.g_2 {
    /**
     * 0 selects the string variant; any other value selects the GenDay variant.
     */
    public final int kind;
    /**
     * Must be an ArrayList of String for kind 0, because that branch casts it. Otherwise it holds
     * GenDay objects.
     */
    public final List items;
    /**
     * A state holding a Map for kind 0; otherwise the l7.e_2 handed to WorkoutCardContent.
     */
    public final Object extra;

    public TextListLambda(
            List list, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.extra = obj;
    }

    @Override
    public final Object o(Object oi,
            Object o, Object o2, Object o3) {
        int i;
        switch (this.kind) {
            case 0:
                v.c_2 scope = (v.c_2) oi;
                int intValue = ((Number) o).intValue();
                u0.f0_2 composer = (u0.f0_2) o2;
                int intValue2 = ((Number) o3).intValue();
                // When o3 has no bits in 6, the composer is asked whether scope changed, adding 4
                // if it did and 2 if not. Index bits in 48 become 32 or 16 the same way.
                if ((intValue2 & 6) == 0) {
                    i = (composer.f(scope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Skipping is allowed only when the bits in mask 147 are exactly 146. For example,
                // o3 = 0 with nothing changed gives i = 18, so the item composes; o3 = 128 gives i
                // = 146, so composer.S may skip.
                if (composer.S(i & 1, (i & 147) != 146)) {
                    String str = (String) ((ArrayList) this.items).get(intValue);
                    composer.a0(794357001);
                    k1.r_2 modifier = t.q1_2.m(k1.o_2.a, 130);
                    k1.g_2 alignment = k1.b_2.q;
                    t.r_2 measurePolicy = t.q_2.a(t.h_2.c,
                            alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    k1.r_2 materialized = k1.a_2.c(modifier, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 factory = m2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    u0.p_2.G(measurePolicy,
                            m2.g_2.f, composer);
                    u0.p_2.G(localMap,
                            m2.g_2.e, composer);
                    u0.p_2.G(keyHash,
                            m2.g_2.g, composer);
                    u0.p_2.C(composer,
                            m2.g_2.h);
                    u0.p_2.G(materialized,
                            m2.g_2.d, composer);
                    w5.g0_2.c(str, 120,
                            false, null, composer, 432, 8);
                    // The shown text is whatever y6.x_2.U returns for the current string and the
                    // Map currently in the extra state.
                    String str2 = (String) y6.x_2.U(str,
                            (Map) ((j2_2) this.extra).getValue());
                    n5_2.b(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 3, 0,
                            ((o5_2) composer.j(
                                    p5_2.a)).l, composer, 0, 24576, 114686);
                    // p(true) closes the node created above, and p(false) closes the group opened
                    // with key 794357001.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            default:
                v.c_2 scope2 = (v.c_2) oi;
                int intValue3 = ((Number) o).intValue();
                u0.f0_2 composer2 = (u0.f0_2) o2;
                int intValue4 = ((Number) o3).intValue();
                // Same changed-bit logic as the string variant, applied to this branch's scope and
                // index.
                if ((intValue4 & 6) == 0) {
                    i = (composer2.f(scope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(i & 1, (i & 147) != 146)) {
                    // The index comes from the list, so it must be inside items' bounds.
                    GenDay genDay = (GenDay) this.items.get(intValue3);
                    composer2.a0(-1690501584);
                    // The card's content lambda carries the day, the extra callback and the index,
                    // and e1.o_2.d keys it with -1928660841.
                    j3_2.c(t.q1_2.a, null, null, null,
                            e1.o_2.d(-1928660841, new WorkoutCardContent(genDay, (l7.e_2) this.extra, intValue3), composer2), composer2, 196614, 30);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return x6.y_2.a;
        }
    }
}
