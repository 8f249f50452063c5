/*
 * TextLabel is a three-argument composable lambda that shows its string through n5_2.b. The
 * variant picks the scope type expected (TextButton row, lazy item or Card column), the modifier
 * and the text style. Every branch first passes the scope to m7.j_2.g with a receiver name, then
 * either emits the text or calls composer.V() when composer.S rejects the change bits. The default
 * branch never shows the string itself; it only tests it for null to choose between two fixed
 * literals.
 */
package app.adviser;

import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import app.ui.layout.n1_2;

import x2.o0;

// Composable text content used by buttons, list items and cards.
public final class TextLabel implements l7.f_2 {
    /**
     * 0 and the default branch expect a row scope, 1 an item scope, and 2 and 3 a column scope. A
     * wrong pairing fails at the cast.
     */
    public final int variant;
    /**
     * Shown as-is in variants 0 to 3. In the default branch, only whether it is null matters.
     */
    public final String string;

    public TextLabel(String string, int variant) {
        this.variant = variant;
        this.string = string;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    n1_2 rowScope = (n1_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(rowScope, "$this$TextButton");
                    // The second argument is true unless bits 0x01 and 0x10 of changed are exactly
                    // 0x10. For example, changed 16 gives false, while changed 17 or 0 gives true.
                    // changed & 1 is passed as the first argument.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        n5_2.b(string, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The style is field i of the o5_2 value read through composer.j(p5_2.a);
                        // variant 3 uses field k of the same value.
                        o0 labelStyle = ((o5_2) composer.j(p5_2.a)).i;
                        // Only the third position is non-zero (6). WeekScreen uses the same call
                        // shape with 8 for its list gap.
                        k1.r_2 topPadding = t.b_2.x(k1.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                        // Branches 1 to 3 pass a modifier and the value 48 where branch 0 passes
                        // null and 0, and the trailing masks differ (131068 or 262140 rather than
                        // 262142).
                        n5_2.b(string, topPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 2:
                {
                    t.s_2 columnScope = (t.s_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(columnScope, "$this$Card");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Variant 2 pads with 12 and keeps the default style (null). Variant 3
                        // pads with 16 and passes style k.
                        k1.r_2 padding = t.b_2.u(k1.o_2.a, 12);
                        n5_2.b(string, padding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48,
                                0, 262140);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 3:
                {
                    t.s_2 columnScope = (t.s_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(columnScope, "$this$Card");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        o0 bodyStyle = ((o5_2) composer.j(p5_2.a)).k;
                        k1.r_2 padding = t.b_2.u(k1.o_2.a, 16);
                        n5_2.b(string, padding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            default:
                {
                    n1_2 rowScope = (n1_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(rowScope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A null string selects the first literal and any non-null string selects
                        // the second.
                        n5_2.b(string == null ? "\u0411\u043e\u043b\u044c"
                                : "\u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
        }
    }
}
