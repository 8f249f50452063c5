/*
 * Draws one settings item from an ItemHolder in one of two forms, picked by kind. Kind 0 shows
 * just the item's text in a theme text style. Any other kind builds a row from the window-inset
 * modifier and a padding of 12. The row holds the text, then either a close button wired to
 * AnnounceRepository.dismiss when the item is dismissible, or a single-space text padded by the
 * same 12.
 */
package app.ui;

import java.util.WeakHashMap;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

public final class SettingsContent implements l7.e_2 {

    public final int kind;
    public final ItemHolder item;

    public SettingsContent(ItemHolder item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.kind;
        x6.y_2 unit = x6.y_2.a;
        boolean flag = false;
        ItemHolder state = this.item;
        switch (variant) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = (Integer) obj2;
                // Because flag stays false, the ternary reduces to (intValue & 3) != 2, so the
                // text is drawn unless those bits equal 2.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    n5_2.b(state.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).j, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int intValue = (Integer) obj2;
                // Any kind other than 0 lands here, not only 1.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k1.h_2 verticalAlignment = k1.b_2.n;
                    WeakHashMap insets = t.x1_2.w;
                    t.a_2 windowInsets = t.h0_2.e(composer).f;
                    k1.o_2 baseModifier = k1.o_2.a;
                    k1.r_2 insetModifier = t.b_2.C(baseModifier, windowInsets);
                    float padding = 12;
                    k1.r_2 rowModifier = t.b_2.x(insetModifier, padding, 0.0F, 0.0F, 0.0F, 14);
                    t.m1 measurePolicy = t.l1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    k1.r_2 materialized = k1.a_2.c(rowModifier, composer);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    u0.p_2.G(measurePolicy, m2.g_2.f, composer);
                    u0.p_2.G(localMap, m2.g_2.e, composer);
                    u0.p_2.G(compositeKey, m2.g_2.g, composer);
                    u0.p_2.C(composer, m2.g_2.h);
                    u0.p_2.G(materialized, m2.g_2.d, composer);
                    String text = state.text;
                    x2.o0 textStyle = ((o5_2) composer.j(p5_2.a)).j;
                    long color = ((r0.p0) composer.j(r0.q0_2.a)).m;
                    float weight = 1.0f;
                    // The weight must be above zero; the fixed 1.0 passes, so u.a_2.a is not
                    // reached.
                    if (!(weight > 0.0f)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    n5_2.b(text, o.m_2.f(t.b_2.w(new t.y0_2(weight, true), 0.0f, 10, 1)), color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
                    // Each branch draws exactly one trailing element after the text, whether or
                    // not the item is dismissible.
                    if (state.dismissible) {
                        composer.a0(753792882);
                        AnnounceRepository repository = AnnounceRepository.instance;
                        boolean changed = composer.h(repository);
                        Object cached = composer.P();
                        // The dismiss reference is rebuilt only when AnnounceRepository.instance
                        // reported a change or the slot equals u0.j_2.a. It names the no-argument
                        // void method dismiss, as the descriptor dismiss()V states.
                        if (changed || cached == u0.j_2.a) {
                            b.e0_2 dismissAction = new b.e0_2(0, repository, AnnounceRepository.class, "dismiss", "dismiss()V", 0, 0, 3);
                            composer.k0(dismissAction);
                            cached = dismissAction;
                        }
                        // The stored object is cast through m7.h_2 and then to l7.a_2, so whatever
                        // sits in the slot must be both.
                        j3_2.f((l7.a_2) (m7.h_2) cached, null, false, null, null, AppUtils.closeIconContent, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.a0(753798922);
                        // The single space takes padding as its third value, the same 12 used for
                        // the row.
                        n5_2.b(" ", t.b_2.x(baseModifier, 0.0f, 0.0f, padding, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
