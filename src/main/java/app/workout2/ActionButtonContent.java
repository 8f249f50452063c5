/*
 * Renders the content of one of thirty small UI pieces, chosen by an integer fixed at
 * construction. Most branches draw one text label inside a button scope, one draws a styled
 * paragraph inside a card, and three hand the whole list item to prompt functions in other
 * classes. The caller passes f a receiver, an f0_2 argument and an Integer of flags. Every branch
 * casts these the same way, runs j_2.g on the receiver with a scope label, then asks S on the f0_2
 * argument whether to draw or to call V instead. No state is shared beyond the index, and every
 * branch returns y_2.a.
 */
package app.workout2;

import app.coach.CoachScreensKt;
import app.profile.RemindersKt;
import i3.k_2;
import k1.o_2;
import l7.f_2;
import m7.j_2;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import app.ui.layout.b_2;
import app.ui.layout.n1_2;
import app.ui.layout.s_2;
import u0.f0_2;
import v.c_2;
import x2.o0;
import x6.y_2;

/**
 * Composable content for buttons, a card and list items, chosen by index.
 */
public final class ActionButtonContent implements f_2 {

    /**
     * Selects the branch of f. It is final and set only in the constructor, so one instance always
     * produces the same content. Values 0 to 28 have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking. An index outside 0–28 is not rejected here; it renders the
     * default label when f runs.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    /**
     * The three arguments must have the runtime types the chosen branch casts to: n1_2 for the
     * button branches, s_2 for index 8 and c_2 for indexes 15, 17 and 26, then an f0_2 and an
     * Integer. A wrong type throws ClassCastException before anything is drawn. A null third
     * argument throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object flags) {
        // Every case ends in its own return, so no case falls through to the next. Moving cases
        // around changes nothing, but renumbering them changes what an existing caller with a
        // given index sees.
        switch (this.index) {
            case 0:
                // The casts run first, so a receiver of the wrong type fails before j_2.g or the
                // f0_2 argument is touched.
                n1_2 buttonScope = (n1_2) receiver;
                f0_2 composer = (f0_2) composerArg;
                int intValue = (Integer) flags;
                // The string passed with the receiver names the scope this branch expects:
                // $this$OutlinedButton, $this$TextButton, $this$Button, $this$Card or $this$item.
                // It varies from case to case and has to stay consistent with the cast above it.
                j_2.g(buttonScope, "$this$OutlinedButton");
                // S gets the low flag bit and whether bits 0x01 and 0x10 are anything other than
                // exactly 0x10. For flags 16 it gets 0 and false (16 & 0x11 is 16). For flags 17
                // it gets 1 and true, and for flags 0 it gets 0 and true. When S returns false,
                // the branch only calls V and draws nothing.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Case 0 passes 0 where the other plain label calls pass 6, in the first of
                    // the three trailing ints. The last int, 262142, is the same in every call
                    // that passes only the text and the f0_2 argument.
                    n5_2.b("Позвонить 103", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                // Every branch returns the same y_2.a object, so the result does not tell the
                // caller which branch ran or whether drawing was skipped.
                return y_2.a;
            case 1:
                n1_2 buttonScope2 = (n1_2) receiver;
                f0_2 composer2 = (f0_2) composerArg;
                int intValue2 = (Integer) flags;
                j_2.g(buttonScope2, "$this$OutlinedButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Unlike the plain labels, this call also passes new k_2(3) as its eighth
                    // argument and ends with 261118, which is 262142 with the 1024 bit cleared.
                    // Indexes 12 and 24 repeat this exact pairing, so a change to that argument
                    // here should be matched in the trailing int.
                    n5_2.b("Начались месячные", null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, composer2, 6, 0, 261118);
                } else {
                    composer2.V();
                }
                return y_2.a;
            case 2:
                n1_2 buttonScope3 = (n1_2) receiver;
                f0_2 composer3 = (f0_2) composerArg;
                int intValue3 = (Integer) flags;
                j_2.g(buttonScope3, "$this$TextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Plain TextButton label (report to the developer), with the same call shape
                    // as the other text-only branches.
                    n5_2.b("Сообщить разработчику", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return y_2.a;
            case 3:
                n1_2 buttonScope4 = (n1_2) receiver;
                f0_2 composer4 = (f0_2) composerArg;
                int intValue4 = (Integer) flags;
                j_2.g(buttonScope4, "$this$TextButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Index 20 renders this identical TextButton text, "Закрыть" (Close), so
                    // either index yields the same label.
                    n5_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return y_2.a;
            case 4:
                n1_2 buttonScope5 = (n1_2) receiver;
                f0_2 composer5 = (f0_2) composerArg;
                int intValue5 = (Integer) flags;
                j_2.g(buttonScope5, "$this$TextButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Delete label in a TextButton scope. Apart from its text, the call is the
                    // same as the cancel branches.
                    n5_2.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return y_2.a;
            case 5:
                n1_2 buttonScope6 = (n1_2) receiver;
                f0_2 composer6 = (f0_2) composerArg;
                int intValue6 = (Integer) flags;
                j_2.g(buttonScope6, "$this$TextButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The text "Отмена" (Cancel) in a TextButton scope is also produced by indexes
                    // 10 and 14 and by the default branch. Editing the text here changes only
                    // index 5.
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return y_2.a;
            case 6:
                n1_2 buttonScope7 = (n1_2) receiver;
                f0_2 composer7 = (f0_2) composerArg;
                int intValue7 = (Integer) flags;
                j_2.g(buttonScope7, "$this$OutlinedButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Refresh label, drawn in an OutlinedButton scope rather than a TextButton
                    // one.
                    n5_2.b("Обновить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return y_2.a;
            case 7:
                n1_2 buttonScope8 = (n1_2) receiver;
                f0_2 composer8 = (f0_2) composerArg;
                int intValue8 = (Integer) flags;
                j_2.g(buttonScope8, "$this$Button");
                if (composer8.S(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    n5_2.b("Я здоров(а)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return y_2.a;
            case 8:
                // This is the only branch with an s_2 receiver. It is also the only one that gives
                // n5_2.b a non-null second argument and a style.
                s_2 cardScope = (s_2) receiver;
                f0_2 composer9 = (f0_2) composerArg;
                int intValue9 = (Integer) flags;
                j_2.g(cardScope, "$this$Card");
                if (composer9.S(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // On the draw path only, after S returned true, reads a value from the f0_2
                    // argument keyed by p5_2.a, casts it to o5_2 and takes its k field as the
                    // paragraph style.
                    o0 textStyle = ((o5_2) composer9.j(p5_2.a)).k;
                    // The figures in this text (1–2 days of rest, one set fewer, weight about 10%
                    // lower) are display text only; nothing here computes or applies them. Because
                    // a modifier and a style are supplied, the trailing ints become 54 and 131068,
                    // which is 262142 minus the 2 and 131072 bits.
                    n5_2.b("После болезни: 1–2 дня без температуры — отдых, первая тренировка — облегчённая. Облегчённая тренировка: на 1 подход меньше в каждом упражнении, вес примерно на 10% ниже, бег — спокойным темпом.", b_2.u(o_2.a, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer9, 54, 0, 131068);
                } else {
                    composer9.V();
                }
                return y_2.a;
            case 9:
                n1_2 buttonScope9 = (n1_2) receiver;
                f0_2 composer10 = (f0_2) composerArg;
                int intValue10 = (Integer) flags;
                j_2.g(buttonScope9, "$this$OutlinedButton");
                if (composer10.S(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Counterpart of index 7's label, drawn in an OutlinedButton scope, so the two
                    // differ in both text and scope.
                    n5_2.b("Я заболел(а)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return y_2.a;
            case 10:
                n1_2 buttonScope10 = (n1_2) receiver;
                f0_2 composer11 = (f0_2) composerArg;
                int intValue11 = (Integer) flags;
                j_2.g(buttonScope10, "$this$TextButton");
                if (composer11.S(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    // Repeats the text and scope of index 5 exactly. Only the index number tells
                    // these branches apart.
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return y_2.a;
            case 11:
                n1_2 buttonScope11 = (n1_2) receiver;
                f0_2 composer12 = (f0_2) composerArg;
                int intValue12 = (Integer) flags;
                j_2.g(buttonScope11, "$this$Button");
                if (composer12.S(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    // "Отдых сегодня" (Rest today) in a Button scope. Index 18 shows the same text
                    // in an OutlinedButton scope, so the two are not interchangeable even though
                    // the label matches.
                    n5_2.b("Отдых сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return y_2.a;
            case 12:
                n1_2 buttonScope12 = (n1_2) receiver;
                f0_2 composer13 = (f0_2) composerArg;
                int intValue13 = (Integer) flags;
                j_2.g(buttonScope12, "$this$OutlinedButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // Second user of the k_2(3) argument with the 261118 trailing int, here with
                    // the longest button label in this class.
                    n5_2.b("Тренироваться под свою ответственность", null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, composer13, 6, 0, 261118);
                } else {
                    composer13.V();
                }
                return y_2.a;
            case 13:
                n1_2 buttonScope13 = (n1_2) receiver;
                f0_2 composer14 = (f0_2) composerArg;
                int intValue14 = (Integer) flags;
                j_2.g(buttonScope13, "$this$OutlinedButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // Lighter-workout label in an OutlinedButton scope. Index 16 is a separate,
                    // filled-Button label with similar wording.
                    n5_2.b("Облегчённая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return y_2.a;
            case 14:
                n1_2 buttonScope14 = (n1_2) receiver;
                f0_2 composer15 = (f0_2) composerArg;
                int intValue15 = (Integer) flags;
                j_2.g(buttonScope14, "$this$TextButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return y_2.a;
            case 15:
                // List-item branch. The receiver is cast to c_2, and after the same S check the
                // whole item body comes from CoachScreensKt.showCoachTip with 0 as its first
                // argument. No text is drawn here directly.
                c_2 itemScope = (c_2) receiver;
                f0_2 composer16 = (f0_2) composerArg;
                int intValue16 = (Integer) flags;
                j_2.g(itemScope, "$this$item");
                if (composer16.S(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    CoachScreensKt.showCoachTip(0, composer16);
                } else {
                    composer16.V();
                }
                return y_2.a;
            case 16:
                n1_2 buttonScope15 = (n1_2) receiver;
                f0_2 composer17 = (f0_2) composerArg;
                int intValue17 = (Integer) flags;
                j_2.g(buttonScope15, "$this$Button");
                if (composer17.S(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    // Filled-Button label, kept separate from the OutlinedButton text at index 13.
                    n5_2.b("Лёгкая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return y_2.a;
            case 17:
                c_2 itemScope2 = (c_2) receiver;
                f0_2 composer18 = (f0_2) composerArg;
                int intValue18 = (Integer) flags;
                j_2.g(itemScope2, "$this$item");
                if (composer18.S(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    // Delegates to RemindersKt.ShowRegimenPrompt with 0 and the f0_2 argument,
                    // following the same pattern as indexes 15 and 26.
                    RemindersKt.ShowRegimenPrompt(0, composer18);
                } else {
                    composer18.V();
                }
                return y_2.a;
            case 18:
                n1_2 buttonScope16 = (n1_2) receiver;
                f0_2 composer19 = (f0_2) composerArg;
                int intValue19 = (Integer) flags;
                j_2.g(buttonScope16, "$this$OutlinedButton");
                if (composer19.S(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    // Same text as index 11, but in an OutlinedButton scope.
                    n5_2.b("Отдых сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return y_2.a;
            case 19:
                n1_2 buttonScope17 = (n1_2) receiver;
                f0_2 composer20 = (f0_2) composerArg;
                int intValue20 = (Integer) flags;
                j_2.g(buttonScope17, "$this$TextButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    // Undo-skip label in a TextButton scope. Index 23 is the matching skip label,
                    // in an OutlinedButton scope.
                    n5_2.b("Отменить пропуск", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return y_2.a;
            case 20:
                n1_2 buttonScope18 = (n1_2) receiver;
                f0_2 composer21 = (f0_2) composerArg;
                int intValue21 = (Integer) flags;
                j_2.g(buttonScope18, "$this$TextButton");
                if (composer21.S(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    // Duplicate of index 3: same TextButton scope, same text and same call.
                    n5_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return y_2.a;
            case 21:
                n1_2 buttonScope19 = (n1_2) receiver;
                f0_2 composer22 = (f0_2) composerArg;
                int intValue22 = (Integer) flags;
                j_2.g(buttonScope19, "$this$Button");
                if (composer22.S(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    // Continue label in a filled Button scope, with the plain call shape.
                    n5_2.b("Продолжить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return y_2.a;
            case 22:
                n1_2 buttonScope20 = (n1_2) receiver;
                f0_2 composer23 = (f0_2) composerArg;
                int intValue23 = (Integer) flags;
                j_2.g(buttonScope20, "$this$Button");
                if (composer23.S(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    // Start label in a filled Button scope. Index 23 is the OutlinedButton skip
                    // label that can sit beside it.
                    n5_2.b("Начать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return y_2.a;
            case 23:
                n1_2 buttonScope21 = (n1_2) receiver;
                f0_2 composer24 = (f0_2) composerArg;
                int intValue24 = (Integer) flags;
                j_2.g(buttonScope21, "$this$OutlinedButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    // Skip label in an OutlinedButton scope. Its undo counterpart is index 19.
                    n5_2.b("Пропустить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return y_2.a;
            case 24:
                n1_2 buttonScope22 = (n1_2) receiver;
                f0_2 composer25 = (f0_2) composerArg;
                int intValue25 = (Integer) flags;
                j_2.g(buttonScope22, "$this$OutlinedButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    // Third and last user of the k_2(3) argument with the 261118 trailing int,
                    // alongside indexes 1 and 12.
                    n5_2.b("Выбрать другой тренировочный день", null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, composer25, 6, 0, 261118);
                } else {
                    composer25.V();
                }
                return y_2.a;
            case 25:
                n1_2 buttonScope23 = (n1_2) receiver;
                f0_2 composer26 = (f0_2) composerArg;
                int intValue26 = (Integer) flags;
                j_2.g(buttonScope23, "$this$TextButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    // Acknowledge label in a TextButton scope, with the plain call shape.
                    n5_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return y_2.a;
            case 26:
                c_2 itemScope3 = (c_2) receiver;
                f0_2 composer27 = (f0_2) composerArg;
                int intValue27 = (Integer) flags;
                j_2.g(itemScope3, "$this$item");
                if (composer27.S(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    // List-item branch that delegates the item body to
                    // RemindersKt.ShowHiddenRemindersPrompt, passing 0 and the f0_2 argument after
                    // the usual S check.
                    RemindersKt.ShowHiddenRemindersPrompt(0, composer27);
                } else {
                    composer27.V();
                }
                return y_2.a;
            case 27:
                n1_2 buttonScope24 = (n1_2) receiver;
                f0_2 composer28 = (f0_2) composerArg;
                int intValue28 = (Integer) flags;
                j_2.g(buttonScope24, "$this$Button");
                if (composer28.S(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    // Apply-to-week-plan label in a filled Button scope. Index 28 is the matching
                    // decline label, in an OutlinedButton scope.
                    n5_2.b("Применить к плану недели", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return y_2.a;
            case 28:
                n1_2 buttonScope25 = (n1_2) receiver;
                f0_2 composer29 = (f0_2) composerArg;
                int intValue29 = (Integer) flags;
                j_2.g(buttonScope25, "$this$OutlinedButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    // Decline label, drawn with the plain call shape in an OutlinedButton scope.
                    n5_2.b("Не нужно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return y_2.a;
            // Handles every index not matched above, including negative values and values over 28.
            // It expects an n1_2 receiver like the button branches, so an out-of-range index
            // paired with a c_2 or s_2 receiver throws ClassCastException.
            default:
                n1_2 buttonScope26 = (n1_2) receiver;
                f0_2 composer30 = (f0_2) composerArg;
                int intValue30 = (Integer) flags;
                j_2.g(buttonScope26, "$this$TextButton");
                if (composer30.S(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    // Draws the same cancel text as indexes 5, 10 and 14, so an out-of-range index
                    // renders this label rather than failing.
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return y_2.a;
        }
    }
}
