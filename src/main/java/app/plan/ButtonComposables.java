/*
 * Dispatches on id to one of many composable bodies or layout measure policies that all share the
 * three-argument entry point f, with a case for each id from 0 to 28 plus a default. Most ids emit
 * a single text label inside a button scope through n5_2.b, guarded by composer.S so that content
 * is skipped via V() when the changed flags allow it. Ids 3, 13 and 14 instead measure one child
 * and report a size shrunk by a pixel inset, handing placement to OffsetLambda. Id 6 renders a
 * lazy list item and id 7 emits nothing. Composable branches return x6.y_2.a; layout branches
 * return measureScope.k's result.
 */
package app.plan;

import app.chart.OffsetLambda;
import animation.f1_2;
import animation.r0_2;
import r0.n5_2;
import r0.y1_2;
import app.ui.layout.n1_2;
import app.ui.layout.q1_2;

/**
 * id is fixed at construction and selects the branch on every call to f, so one instance stands
 * for exactly one button body or measure policy.
 */
public final class ButtonComposables implements l7.f_2 {
    public final int id;

    public ButtonComposables(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The three arguments change meaning per branch: for button bodies they are scope,
        // composer and changed flags, and for ids 3, 13 and 14 they are measure scope, measurable
        // and constraints.
        switch (this.id) {
            case 0:
                // Button branches cast obj to the scope n1_2, obj2 to the composer and obj3 to
                // boxed flags; other argument types fail here with a ClassCastException, and a
                // null obj3 fails when unboxed.
                n1_2 buttonScope = (n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int intValue = (Integer) obj3;
                m7.j_2.g(buttonScope, "$this$TextButton");
                // composer.S receives bit 0 of the flags and whether bits 0 and 4 differ from the
                // pattern 16: flags 16 give S(0, false), flags 17 give S(1, true). When S returns
                // false the branch calls V() and emits nothing; every button branch below uses
                // this same skip path.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label literal and the composer are the only varying arguments; the 6 and
                    // the trailing 262142 are flag words passed unchanged, and only cases 11 and
                    // 24 use different values there.
                    n5_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            case 1:
                n1_2 buttonScope2 = (n1_2) obj;
                u0.f0_2 composer2 = (u0.f0_2) obj2;
                int intValue2 = (Integer) obj3;
                m7.j_2.g(buttonScope2, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return x6.y_2.a;
            case 2:
                n1_2 buttonScope3 = (n1_2) obj;
                u0.f0_2 composer3 = (u0.f0_2) obj2;
                int intValue3 = (Integer) obj3;
                m7.j_2.g(buttonScope3, "$this$OutlinedButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 2 emits three children in order: an icon from l4.c_2.w() through
                    // y1_2.b, a t.b_2.f element sized by q1_2.m(k1.o_2.a, 8), then the label;
                    // reordering these calls changes the order they appear in the button.
                    y1_2.b(l4.c_2.w(), null, null, 0L, composer3, 48, 12);
                    t.b_2.f(q1_2.m(k1.o_2.a, 8), composer3);
                    n5_2.b("Заменить на аналог", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return x6.y_2.a;
            case 3:
                r0_2 measureScope = (r0_2) obj;
                k2.o0 measurable = (k2.o0) obj2;
                j3.a_2 constraints = (j3.a_2) obj3;
                m7.j_2.g(measureScope, "$this$layout");
                m7.j_2.g(measurable, "m");
                // The inset of 8 is converted to whole pixels by measureScope.Q; the same value
                // later goes to OffsetLambda, so measuring and placing use one inset.
                int roundToPx = measureScope.Q(8);
                // The child is measured with constraints rebuilt from constraints.a by j3.a_2.a,
                // with Integer.MAX_VALUE among the arguments.
                f1_2 measure = measurable.e(j3.a_2.a(constraints.a, 0, Integer.MAX_VALUE, 0, 0, 12));
                // Reported width is the measured width minus the inset, floored at zero: a
                // 20-pixel child with an 8-pixel inset reports 12, while a 5-pixel child would
                // give -3 and reports 0.
                int width = measure.d - roundToPx;
                if (width < 0) {
                    width = 0;
                }
                // Height is the child's own measured height; OffsetLambda receives the inset, 0 as
                // its second argument, and the measured child for placement.
                return measureScope.k(width, measure.e, y6.t_2.d, new OffsetLambda(roundToPx, 0, measure));
            case 4:
                n1_2 buttonScope4 = (n1_2) obj;
                u0.f0_2 composer4 = (u0.f0_2) obj2;
                int intValue4 = (Integer) obj3;
                m7.j_2.g(buttonScope4, "$this$OutlinedButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Label text lives only in these literals; the save label is repeated in cases
                    // 0, 15 and 28 and the cancel label in several others, so a wording change
                    // must be made in each copy.
                    n5_2.b("Отчёт для тренера клуба (файл)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return x6.y_2.a;
            case 5:
                n1_2 buttonScope5 = (n1_2) obj;
                u0.f0_2 composer5 = (u0.f0_2) obj2;
                int intValue5 = (Integer) obj3;
                m7.j_2.g(buttonScope5, "$this$TextButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return x6.y_2.a;
            case 6:
                p.c_2 lazyItemScope = (p.c_2) obj;
                u0.f0_2 composer6 = (u0.f0_2) obj2;
                int intValue6 = (Integer) obj3;
                // When bits 1 and 2 of the flags are both clear, composer.f is asked about the
                // item scope and 4 is OR-ed in if it returns true, otherwise 2; if either bit is
                // already set, the caller's value is kept as it is.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.f(lazyItemScope) ? 4 : 2;
                }
                // The mask widens to 19 and the skip pattern to 18 so the scope bits take part:
                // flags 18 give S(0, false) and skip, while flags 4 give S(0, true) and render.
                if (composer6.S(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // The item body is a modifier chain starting at k1.o_2.a with p.f_2.l, q1_2.a
                    // and p.f_2.k, then o.m_2.e with the scope's field c and s1.z_2.b, drawn by
                    // t.n_2.a with 0 flags.
                    t.n_2.a(o.m_2.e(q1_2.e(t.b_2.w(k1.o_2.a, 0.0F, p.f_2.l, 1).d(q1_2.a), p.f_2.k), lazyItemScope.c, s1.z_2.b), composer6, 0);
                } else {
                    composer6.V();
                }
                return x6.y_2.a;
            case 7:
                t.p_2 scope = (t.p_2) obj;
                u0.f0_2 composer7 = (u0.f0_2) obj2;
                int intValue7 = (Integer) obj3;
                m7.j_2.g(scope, "<this>");
                // Case 7 has no content of its own: it calls V() only when S returns false and
                // otherwise returns straight away.
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                }
                return x6.y_2.a;
            case 8:
                n1_2 buttonScope6 = (n1_2) obj;
                u0.f0_2 composer8 = (u0.f0_2) obj2;
                int intValue8 = (Integer) obj3;
                m7.j_2.g(buttonScope6, "$this$TextButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return x6.y_2.a;
            case 9:
                n1_2 buttonScope7 = (n1_2) obj;
                u0.f0_2 composer9 = (u0.f0_2) obj2;
                int intValue9 = (Integer) obj3;
                m7.j_2.g(buttonScope7, "$this$TextButton");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    n5_2.b("Дальше", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return x6.y_2.a;
            case 10:
                n1_2 buttonScope8 = (n1_2) obj;
                u0.f0_2 composer10 = (u0.f0_2) obj2;
                int intValue10 = (Integer) obj3;
                m7.j_2.g(buttonScope8, "$this$TextButton");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    n5_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return x6.y_2.a;
            case 11:
                n1_2 buttonScope9 = (n1_2) obj;
                u0.f0_2 composer11 = (u0.f0_2) obj2;
                int intValue11 = (Integer) obj3;
                m7.j_2.g(buttonScope9, "$this$Button");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // This is the only label branch that passes 0 rather than 6 in the flag slot
                    // before the trailing masks.
                    n5_2.b("Позвонить 103", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return x6.y_2.a;
            case 12:
                n1_2 buttonScope10 = (n1_2) obj;
                u0.f0_2 composer12 = (u0.f0_2) obj2;
                int intValue12 = (Integer) obj3;
                m7.j_2.g(buttonScope10, "$this$OutlinedButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    n5_2.b("Завершить тренировку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return x6.y_2.a;
            case 13:
                r0_2 measureScope2 = (r0_2) obj;
                k2.o0 measurable2 = (k2.o0) obj2;
                j3.a_2 constraints2 = (j3.a_2) obj3;
                // Case 13 takes its inset from s0.a_2.a and reserves it twice: the child is
                // measured with j3.b_2.i(2 * inset, 0, constraints.a) and the reported width
                // removes 2 * inset again, so with a 4-pixel inset a 100-pixel-wide child reports
                // 92.
                int roundToPx2 = measureScope2.Q(s0.a_2.a);
                f1_2 measure2 = measurable2.e(j3.b_2.i(roundToPx2 * 2, 0, constraints2.a));
                // Height passes through unchanged; OffsetLambda receives 2 as its second argument,
                // where case 3 passes 0 and case 14 passes 1.
                return measureScope2.k(measure2.d - (roundToPx2 * 2), measure2.e, y6.t_2.d, new OffsetLambda(roundToPx2, 2, measure2));
            case 14:
                r0_2 measureScope3 = (r0_2) obj;
                k2.o0 measurable3 = (k2.o0) obj2;
                j3.a_2 constraints3 = (j3.a_2) obj3;
                // Case 14 mirrors case 13 on the other dimension: inset from s0.a_2.b, 2 * inset
                // as the second argument of j3.b_2.i, and the reported height rather than width
                // reduced by 2 * inset, so a 6-pixel inset turns a 50-pixel-tall child into 38.
                int roundToPx3 = measureScope3.Q(s0.a_2.b);
                f1_2 measure3 = measurable3.e(j3.b_2.i(0, roundToPx3 * 2, constraints3.a));
                return measureScope3.k(measure3.d, measure3.e - (2 * roundToPx3), y6.t_2.d, new OffsetLambda(roundToPx3, 1, measure3));
            case 15:
                n1_2 buttonScope11 = (n1_2) obj;
                u0.f0_2 composer13 = (u0.f0_2) obj2;
                int intValue13 = (Integer) obj3;
                m7.j_2.g(buttonScope11, "$this$TextButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    n5_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return x6.y_2.a;
            case 16:
                n1_2 buttonScope12 = (n1_2) obj;
                u0.f0_2 composer14 = (u0.f0_2) obj2;
                int intValue14 = (Integer) obj3;
                m7.j_2.g(buttonScope12, "$this$TextButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return x6.y_2.a;
            case 17:
                n1_2 buttonScope13 = (n1_2) obj;
                u0.f0_2 composer15 = (u0.f0_2) obj2;
                int intValue15 = (Integer) obj3;
                m7.j_2.g(buttonScope13, "$this$TextButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The button kind shows only in the receiver name passed to m7.j_2.g, which is
                    // TextButton, Button or OutlinedButton; apart from that name and the label the
                    // branch bodies are identical.
                    n5_2.b("Войти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return x6.y_2.a;
            case 18:
                n1_2 buttonScope14 = (n1_2) obj;
                u0.f0_2 composer16 = (u0.f0_2) obj2;
                int intValue16 = (Integer) obj3;
                m7.j_2.g(buttonScope14, "$this$TextButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return x6.y_2.a;
            case 19:
                n1_2 buttonScope15 = (n1_2) obj;
                u0.f0_2 composer17 = (u0.f0_2) obj2;
                int intValue17 = (Integer) obj3;
                m7.j_2.g(buttonScope15, "$this$OutlinedButton");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    n5_2.b("Запросить доступ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return x6.y_2.a;
            case 20:
                n1_2 buttonScope16 = (n1_2) obj;
                u0.f0_2 composer18 = (u0.f0_2) obj2;
                int intValue18 = (Integer) obj3;
                m7.j_2.g(buttonScope16, "$this$Button");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    n5_2.b("Выдать код", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return x6.y_2.a;
            case 21:
                n1_2 buttonScope17 = (n1_2) obj;
                u0.f0_2 composer19 = (u0.f0_2) obj2;
                int intValue19 = (Integer) obj3;
                m7.j_2.g(buttonScope17, "$this$OutlinedButton");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    n5_2.b("Отозвать доступ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return x6.y_2.a;
            case 22:
                n1_2 buttonScope18 = (n1_2) obj;
                u0.f0_2 composer20 = (u0.f0_2) obj2;
                int intValue20 = (Integer) obj3;
                m7.j_2.g(buttonScope18, "$this$Button");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    n5_2.b("Продолжить и поправить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return x6.y_2.a;
            case 23:
                n1_2 buttonScope19 = (n1_2) obj;
                u0.f0_2 composer21 = (u0.f0_2) obj2;
                int intValue21 = (Integer) obj3;
                m7.j_2.g(buttonScope19, "$this$Button");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    n5_2.b("Хорошо — по плану", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return x6.y_2.a;
            case 24:
                n1_2 buttonScope20 = (n1_2) obj;
                u0.f0_2 composer22 = (u0.f0_2) obj2;
                int intValue22 = (Integer) obj3;
                m7.j_2.g(buttonScope20, "$this$OutlinedButton");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Case 24 alone passes a non-null i3.k_2(3) in the eighth argument slot, and
                    // its last mask is 261118 instead of 262142, exactly 1024 lower; these two
                    // values change together, so keep them in step when editing either one.
                    n5_2.b("Удалить — начата случайно", null, 0L, 0L, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, null, composer22, 6, 0, 261118);
                } else {
                    composer22.V();
                }
                return x6.y_2.a;
            case 25:
                n1_2 buttonScope21 = (n1_2) obj;
                u0.f0_2 composer23 = (u0.f0_2) obj2;
                int intValue23 = (Integer) obj3;
                m7.j_2.g(buttonScope21, "$this$OutlinedButton");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    n5_2.b("Боли или слабость", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return x6.y_2.a;
            case 26:
                n1_2 buttonScope22 = (n1_2) obj;
                u0.f0_2 composer24 = (u0.f0_2) obj2;
                int intValue24 = (Integer) obj3;
                m7.j_2.g(buttonScope22, "$this$Button");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    n5_2.b("Облегчённая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return x6.y_2.a;
            case 27:
                n1_2 buttonScope23 = (n1_2) obj;
                u0.f0_2 composer25 = (u0.f0_2) obj2;
                int intValue25 = (Integer) obj3;
                m7.j_2.g(buttonScope23, "$this$OutlinedButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    n5_2.b("Отдых сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return x6.y_2.a;
            case 28:
                n1_2 buttonScope24 = (n1_2) obj;
                u0.f0_2 composer26 = (u0.f0_2) obj2;
                int intValue26 = (Integer) obj3;
                m7.j_2.g(buttonScope24, "$this$TextButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    n5_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return x6.y_2.a;
            // Any id outside 0 to 28 reaches this branch, which renders the same label as cases 1,
            // 5, 8, 16 and 18.
            default:
                n1_2 buttonScope25 = (n1_2) obj;
                u0.f0_2 composer27 = (u0.f0_2) obj2;
                int intValue27 = (Integer) obj3;
                m7.j_2.g(buttonScope25, "$this$TextButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return x6.y_2.a;
        }
    }
}
