/*
 * Turns an index fixed at construction into one of thirty branches, each of which renders a fixed
 * Russian label or text block when f is called. Each call passes a receiver, a u0.f0_2 instance
 * and an Integer flag word. f switches on lambdaIndex and casts the receiver to n1_2 for button
 * branches or to v.c_2 for the three item branches (8, 9 and 25). Each branch then either hands
 * its string to n5_2.b or, when the u0.f0_2 S check fails, calls V() instead. Branch 9 alone
 * builds a node with three children between a d0() call and a closing p(true). Every branch
 * returns the same x6.y_2.a object, so a caller gets nothing back beyond the calls made on the
 * u0.f0_2.
 */
package app.adviser;

import r0.e3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p0;
import r0.p5_2;
import r0.q0_2;

import app.ui.layout.l1_2;
import app.ui.layout.m1;
import app.ui.layout.n1_2;
import app.ui.layout.q1_2;

import u0.j1_2;

import x2.o0;

// Content lambdas for buttons and list items; lambdaIndex selects which one is drawn.
public final class ButtonDialogLambdas implements l7.f_2 {
    /**
     * Set once and never range-checked. Values 0 to 28 pick a named case, and anything else,
     * including negatives or 29 and up, falls to default. Several indices show the same text: 2,
     * 4, 11, 27 and any out-of-range value all show "Отмена", 7 and 17 both show "Закрыть", and 6
     * and 25 both show "История".
     */
    public final int lambdaIndex;

    /**
     * Stores the index as given; an out-of-range value is not rejected here and only surfaces as
     * the default branch when f runs.
     */
    public ButtonDialogLambdas(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    /**
     * obj is the receiver, obj2 the u0.f0_2 and obj3 the boxed flag word. The receiver type must
     * match the branch: n1_2 everywhere except cases 8, 9 and 25, which need v.c_2. A mismatch
     * throws ClassCastException at that branch's cast.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Unboxed before the switch, so a null or non-Integer third argument throws for every
        // index, even those whose branch would otherwise do little.
        int intValue = ((Integer) obj3).intValue();
        switch (this.lambdaIndex) {
            case 0:
                n1_2 TextButton = (n1_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                m7.j_2.g(TextButton, "$this$TextButton");
                // S gets bit 0 of the flags and whether bits 0 and 4 together differ from the
                // value 16. Example: flags 16 give S(0, false), flags 17 give S(1, true) and flags
                // 0 give S(0, true). When S returns false the label call is skipped and V() runs
                // instead. Every branch below repeats this exact test.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // All plain label branches share this argument layout: the string first, the
                    // u0.f0_2 fifteenth and the trailing ints 6, 0, 262142 unchanged. Adding a
                    // label means copying a branch and changing only the literal and, if needed,
                    // the receiver name check.
                    n5_2.b("Собрать без советника", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Returned on both the drawn and the skipped path, so callers cannot tell from the
                // result whether the label was passed on.
                return x6.y_2.a;
            case 1:
                n1_2 TextButton2 = (n1_2) obj;
                u0.f0_2 composer2 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton2, "$this$TextButton");
                if (composer2.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Загрузить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return x6.y_2.a;
            case 2:
                n1_2 TextButton3 = (n1_2) obj;
                u0.f0_2 composer3 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton3, "$this$TextButton");
                if (composer3.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return x6.y_2.a;
            case 3:
                n1_2 TextButton4 = (n1_2) obj;
                u0.f0_2 composer4 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton4, "$this$TextButton");
                if (composer4.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return x6.y_2.a;
            // Same label as case 2. The only difference is the receiver name string checked above,
            // "$this$OutlinedButton" instead of "$this$TextButton".
            case 4:
                n1_2 OutlinedButton = (n1_2) obj;
                u0.f0_2 composer5 = (u0.f0_2) obj2;
                m7.j_2.g(OutlinedButton, "$this$OutlinedButton");
                if (composer5.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return x6.y_2.a;
            case 5:
                n1_2 TextButton5 = (n1_2) obj;
                u0.f0_2 composer6 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton5, "$this$TextButton");
                if (composer6.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return x6.y_2.a;
            // Shares its text with case 25, but case 25 goes through a v.c_2 receiver with its own
            // style field and modifier, so the two are not interchangeable.
            case 6:
                n1_2 TextButton6 = (n1_2) obj;
                u0.f0_2 composer7 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton6, "$this$TextButton");
                if (composer7.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("История", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return x6.y_2.a;
            case 7:
                n1_2 TextButton7 = (n1_2) obj;
                u0.f0_2 composer8 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton7, "$this$TextButton");
                if (composer8.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return x6.y_2.a;
            // First of the three item branches; obj must be a v.c_2 here, not an n1_2.
            case 8:
                v.c_2 item = (v.c_2) obj;
                u0.f0_2 composer9 = (u0.f0_2) obj2;
                m7.j_2.g(item, "$this$item");
                if (composer9.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Takes field k of the o5_2 read through j(p5_2.a). The hint in case 9 reads
                    // the same field, while case 25 reads field i instead.
                    o0 context = ((o5_2) composer9.j(p5_2.a)).k;
                    // Field s of the p0 read through j(q0_2.a) is passed as the third argument,
                    // where the plain label branches pass 0L. The trailing flags also differ (0
                    // and 131066).
                    long color = ((p0) composer9.j(q0_2.a)).s;
                    // The text mentions a three-month retention and a «Сохранить» action. Case 28
                    // draws a button label with that same word.
                    n5_2.b("Задайте вопрос о тренировках, технике или питании. Тренер учитывает вашу анкету: программу, уровень, место и отметки здоровья.\n\nНапример: «Чем заменить жим лёжа дома?» или «Сколько белка мне нужно?»\n\nОтветы хранятся 3 месяца. Нажмите «Сохранить» под ответом, чтобы оставить его навсегда.", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, context, composer9, 0, 0, 131066);
                } else {
                    composer9.V();
                }
                return x6.y_2.a;
            case 9:
                v.c_2 item2 = (v.c_2) obj;
                u0.f0_2 composer10 = (u0.f0_2) obj2;
                m7.j_2.g(item2, "$this$item");
                // Unlike the other branches, this one assembles a node by hand instead of passing
                // a single string to n5_2.b.
                if (composer10.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Row node holding a progress indicator, a spacer and the waiting hint
                    k1.h_2 verticalAlignment = k1.b_2.n;
                    // The measure value comes from l1_2.a with t.h_2.a, the vertical alignment
                    // just read and the flag 48. It is written into the node below under m2.g_2.f.
                    m1 measurePolicy = l1_2.a(t.h_2.a, verticalAlignment, composer10, 48);
                    // Hash of the u0.f0_2 field T. It is stored on the node under m2.g_2.g
                    // together with the local map and modifier read on the next lines.
                    int hashCode = Long.hashCode(composer10.T);
                    j1_2 currentCompositionLocalMap = composer10.l();
                    k1.o_2 companion = k1.o_2.a;
                    k1.r_2 rememberedModifier = k1.a_2.c(companion, composer10);
                    m2.h_2.b_3.getClass();
                    m2.f_2 nodeFactory = m2.g_2.b;
                    // After d0(), the boolean field S (not the S(int, boolean) method used in the
                    // outer check) decides the path. When it is true the node is created through
                    // k(nodeFactory); otherwise n0() runs.
                    composer10.d0();
                    if (composer10.S) {
                        composer10.k(nodeFactory);
                    } else {
                        composer10.n0();
                    }
                    // The four G calls and the C call write the measure value, local map, hash,
                    // the m2.g_2.h entry and the modifier, in that sequence, keyed by m2.g_2
                    // fields.
                    u0.p_2.G(measurePolicy, m2.g_2.f, composer10);
                    u0.p_2.G(currentCompositionLocalMap, m2.g_2.e, composer10);
                    u0.p_2.G(hashCode, m2.g_2.g, composer10);
                    u0.p_2.C(composer10, m2.g_2.h);
                    u0.p_2.G(rememberedModifier, m2.g_2.d, composer10);
                    // First child: e3_2.a with a modifier from q1_2.i(companion, 20).
                    e3_2.a(q1_2.i(companion, 20), 0L, 2, 0L, 0, 0.0F, composer10, 390, 58);
                    // Second child: a t.b_2.f call with q1_2.m(companion, 10).
                    t.b_2.f(q1_2.m(companion, 10), composer10);
                    // Third child: the waiting text, styled with field k of the same o5_2 that
                    // case 8 uses.
                    n5_2.b("Тренер думает… обычно 10–30 секунд", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer10.j(p5_2.a)).k, composer10, 6, 0, 131070);
                    // Pairs with the d0() call above. Any new child of this node belongs before
                    // this line, after the three existing child calls.
                    composer10.p(true);
                } else {
                    composer10.V();
                }
                return x6.y_2.a;
            case 10:
                n1_2 TextButton8 = (n1_2) obj;
                u0.f0_2 composer11 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton8, "$this$TextButton");
                if (composer11.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return x6.y_2.a;
            // Same label and layout as cases 2 and 27 and the default branch.
            case 11:
                n1_2 TextButton9 = (n1_2) obj;
                u0.f0_2 composer12 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton9, "$this$TextButton");
                if (composer12.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return x6.y_2.a;
            // Receiver name check is "$this$Button" here and in case 19, unlike the TextButton and
            // OutlinedButton branches.
            case 12:
                n1_2 Button = (n1_2) obj;
                u0.f0_2 composer13 = (u0.f0_2) obj2;
                m7.j_2.g(Button, "$this$Button");
                if (composer13.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Предложение ИИ-тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return x6.y_2.a;
            case 13:
                n1_2 OutlinedButton2 = (n1_2) obj;
                u0.f0_2 composer14 = (u0.f0_2) obj2;
                m7.j_2.g(OutlinedButton2, "$this$OutlinedButton");
                if (composer14.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Составить план по профилю", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return x6.y_2.a;
            case 14:
                n1_2 TextButton10 = (n1_2) obj;
                u0.f0_2 composer15 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton10, "$this$TextButton");
                if (composer15.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Напомнить через неделю", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return x6.y_2.a;
            case 15:
                n1_2 TextButton11 = (n1_2) obj;
                u0.f0_2 composer16 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton11, "$this$TextButton");
                if (composer16.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Принять выбранные", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return x6.y_2.a;
            case 16:
                n1_2 TextButton12 = (n1_2) obj;
                u0.f0_2 composer17 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton12, "$this$TextButton");
                if (composer17.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Продолжить как есть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return x6.y_2.a;
            // Duplicate of case 7: same text and same receiver check.
            case 17:
                n1_2 TextButton13 = (n1_2) obj;
                u0.f0_2 composer18 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton13, "$this$TextButton");
                if (composer18.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return x6.y_2.a;
            case 18:
                n1_2 TextButton14 = (n1_2) obj;
                u0.f0_2 composer19 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton14, "$this$TextButton");
                if (composer19.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return x6.y_2.a;
            case 19:
                n1_2 Button2 = (n1_2) obj;
                u0.f0_2 composer20 = (u0.f0_2) obj2;
                m7.j_2.g(Button2, "$this$Button");
                if (composer20.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Скопировать ссылку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return x6.y_2.a;
            // Case 20 and cases 21 to 23 check "$this$OutlinedButton" but otherwise follow the
            // plain label layout.
            case 20:
                n1_2 OutlinedButton3 = (n1_2) obj;
                u0.f0_2 composer21 = (u0.f0_2) obj2;
                m7.j_2.g(OutlinedButton3, "$this$OutlinedButton");
                if (composer21.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Новая ссылка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return x6.y_2.a;
            case 21:
                n1_2 OutlinedButton4 = (n1_2) obj;
                u0.f0_2 composer22 = (u0.f0_2) obj2;
                m7.j_2.g(OutlinedButton4, "$this$OutlinedButton");
                if (composer22.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Разрешить чтение данных весов", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return x6.y_2.a;
            case 22:
                n1_2 OutlinedButton5 = (n1_2) obj;
                u0.f0_2 composer23 = (u0.f0_2) obj2;
                m7.j_2.g(OutlinedButton5, "$this$OutlinedButton");
                if (composer23.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Подключить Apple Health (iPhone)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return x6.y_2.a;
            case 23:
                n1_2 OutlinedButton6 = (n1_2) obj;
                u0.f0_2 composer24 = (u0.f0_2) obj2;
                m7.j_2.g(OutlinedButton6, "$this$OutlinedButton");
                if (composer24.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Подключить облако Fitdays (висцеральный жир, белок…)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return x6.y_2.a;
            case 24:
                n1_2 TextButton15 = (n1_2) obj;
                u0.f0_2 composer25 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton15, "$this$TextButton");
                if (composer25.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Изменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return x6.y_2.a;
            // Third item branch: obj must be a v.c_2.
            case 25:
                v.c_2 item3 = (v.c_2) obj;
                u0.f0_2 composer26 = (u0.f0_2) obj2;
                m7.j_2.g(item3, "$this$item");
                if (composer26.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reads field i of the o5_2 rather than k, so this heading is styled
                    // differently from the texts in cases 8 and 9.
                    o0 historyContext = ((o5_2) composer26.j(p5_2.a)).i;
                    // The only branch that passes a non-null modifier, from t.b_2.x with 8 as its
                    // third argument and 13 as its last. It also passes 54 where the label
                    // branches pass 6, and 131068 as the last flag.
                    n5_2.b("История", t.b_2.x(k1.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, historyContext, composer26, 54, 0, 131068);
                } else {
                    composer26.V();
                }
                return x6.y_2.a;
            case 26:
                n1_2 TextButton16 = (n1_2) obj;
                u0.f0_2 composer27 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton16, "$this$TextButton");
                if (composer27.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return x6.y_2.a;
            case 27:
                n1_2 TextButton17 = (n1_2) obj;
                u0.f0_2 composer28 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton17, "$this$TextButton");
                if (composer28.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return x6.y_2.a;
            // The «Сохранить» word named in the text of case 8 appears here as a button label.
            case 28:
                n1_2 TextButton18 = (n1_2) obj;
                u0.f0_2 composer29 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton18, "$this$TextButton");
                if (composer29.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return x6.y_2.a;
            // Reached for any lambdaIndex outside 0 to 28, so a mistyped index silently shows
            // "Отмена" instead of failing.
            default:
                n1_2 TextButton19 = (n1_2) obj;
                u0.f0_2 composer30 = (u0.f0_2) obj2;
                m7.j_2.g(TextButton19, "$this$TextButton");
                if (composer30.S(intValue & 1, (intValue & 0x11) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return x6.y_2.a;
        }
    }
}
