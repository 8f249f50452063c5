/*
 * WeekSummary is a three-argument composable lambda that draws one part of the week-draft summary
 * from the dispatcher, chosen by variant. Variant 0 is a button label built from weekNumber.
 * Variant 1 is an item built from baseWeek. Variant 2 is an item built from unchangedCount with
 * style l. Variant 3 is an item that calls j3_2.c with colours from PainTrend.PAIN_DOWN and
 * TREND_TINT and content that is variant 4 of this class. The default branch, reached as variant
 * 4, is a card column that lists every dispatcher.notFound entry under a header. Each branch calls
 * composer.V() instead when composer.S rejects the change bits.
 */
package app.adviser;

import app.chart.PainTrend;

import java.util.ArrayList;

import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

import app.ui.layout.n1_2;

import u0.j1_2;

// Composable content describing the week draft.
public final class WeekSummary implements l7.f_2 {
    public final int variant;
    /**
     * The fields read are weekNumber, baseWeek, unchangedCount and notFound.
     */
    public final QueryDispatcher dispatcher;

    public WeekSummary(QueryDispatcher dispatcher, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    n1_2 rowScope = (n1_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(rowScope, "$this$Button");
                    // True unless bits 0x11 of changed equal 16; for example, 16 gives false and
                    // 17 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        n5_2.b(q.h_2.d("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043d\u0435\u0434\u0435\u043b\u044e ",
                                dispatcher.weekNumber), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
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
                        // baseWeek is placed between a fixed literal and ".".
                        n5_2.b(q.h_2.c(dispatcher.baseWeek,
                                "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 \u043d\u0435\u0442 \u2014 \u043d\u0435\u0434\u0435\u043b\u044f \u0431\u0443\u0434\u0435\u0442 \u043a\u043e\u043f\u0438\u0435\u0439 \u043d\u0435\u0434\u0435\u043b\u0438 ",
                                "."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 2:
                {
                    v.c_2 itemScope = (v.c_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Uses style l; the default branch uses k for its header and l for each
                        // line.
                        n5_2.b(q.h_2.d("\u0411\u0435\u0437 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439: \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439 ",
                                dispatcher.unchangedCount), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((o5_2) composer.j(p5_2.a)).l, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            case 3:
                {
                    v.c_2 itemScope = (v.c_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        j3_2.c(null, null,
                                j3_2.l(PainTrend.PAIN_DOWN.color, AdviserScreenKt.TREND_TINT, composer, 54, 12), null,
                                e1.o_2.d(-245837416, new WeekSummary(dispatcher, 4), composer), composer, 196608, 27);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
            default:
                {
                    t.s_2 columnScope = (t.s_2) scope;
                    u0.f0_2 composer = (u0.f0_2) composerObject;
                    int changed = (Integer) changedObject;
                    m7.j_2.g(columnScope, "$this$Card");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The card content is padded by 12 and laid out with the same column open
                        // sequence that WeekScreen uses.
                        k1.r_2 cardModifier = t.b_2.u(k1.o_2.a, 12);
                        t.r_2 verticalLayout = t.q_2.a(t.h_2.c, k1.b_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j1_2 localState = composer.l();
                        k1.r_2 columnModifier = k1.a_2.c(cardModifier, composer);
                        m2.h_2.b_3.getClass();
                        m2.f_2 nodeFactory = m2.g_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        u0.p_2.G(verticalLayout, m2.g_2.f, composer);
                        u0.p_2.G(localState, m2.g_2.e, composer);
                        u0.p_2.G(compositeKeyHash, m2.g_2.g, composer);
                        u0.p_2.C(composer, m2.g_2.h);
                        u0.p_2.G(columnModifier, m2.g_2.d, composer);
                        n5_2.b("\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e \u0432 \u043f\u043b\u0430\u043d\u0435 (\u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0434\u0435\u043d\u044c \u0438 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435):",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer.j(p5_2.a)).k,
                                composer, 6, 0, 131070);
                        // Opens a group with key 1861228318 around the loop; the p(false) after
                        // the loop closes it before p(true) ends the column.
                        composer.a0(1861228318);
                        // One line per plan entry that could not be matched.
                        ArrayList notFound = dispatcher.notFound;
                        // The size is read once, so the loop draws exactly the entries present at
                        // this point. An empty list leaves only the header.
                        int size = notFound.size();
                        for (int i = 0; i < size; i++) {
                            ParsedItem item = (ParsedItem) notFound.get(i);
                            // Each line is a fixed prefix followed by day, " | " and name; for
                            // example, day "Mon" and name "Squat" end in "Mon | Squat".
                            n5_2.b("\u2022 " + item.day + " | " + item.name, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((o5_2) composer.j(p5_2.a)).l, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return x6.y_2.a;
                }
        }
    }
}
