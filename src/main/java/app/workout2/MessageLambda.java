/*
 * Composable content chosen by kind. Kind 0 passes n5_2.b a text meaning "better rest today" when
 * restDay is set and "you are ill" otherwise. Any other kind passes r0.y1_2.b one of two icons,
 * labelled "Expand" or "Collapse". Each body runs only when composer.S accepts the changed bits,
 * otherwise composer.V is called, and every path returns x6.y_2.a.
 */
package app.workout2;

import r0.n5_2;

public final class MessageLambda implements l7.e_2 {
    public final int kind;
    public final boolean restDay;

    public MessageLambda(int kind, boolean restDay) {
        this.kind = kind;
        this.restDay = restDay;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the two low bits of changed equal 2, e.g.
                // changed 2 or 6.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n5_2.b(this.restDay ? "Сегодня лучше отдохнуть" : "Вы болеете", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                u0.f0_2 composer2 = (u0.f0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    boolean restDay = this.restDay;
                    r0.y1_2.b(restDay ? l3.b_2.B() : l4.e0_2.k(), restDay ? "Развернуть" : "Свернуть", t.q1_2.i(k1.o_2.a, 32), 0L, composer2, 384, 8);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return x6.y_2.a;
    }
}
