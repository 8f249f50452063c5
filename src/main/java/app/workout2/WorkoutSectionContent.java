/*
 * Supplies the content for 30 branches: mostly short fixed Russian labels, plus one paragraph of
 * card text and two list entries, all packed into one Function3. The integer passed to the
 * constructor fixes which branch runs. The caller hands invoke a receiver scope, an f0_2 instance
 * and a boxed Integer. invoke picks a branch by classId, casts the first two arguments to the
 * types that branch expects and unboxes the third. Every branch then asks the f0_2 instance,
 * through S, whether to draw, calls V if not, and otherwise makes one call with fixed text or
 * nested content. No state is kept beyond classId, so one instance can be invoked any number of
 * times.
 */
package app.workout2;

import i3.k_2;
import k1.o_2;
import l7.Function3;
import m7.Intrinsics;
import r0.j3_2;
import r0.n5_2;
import r0.o5_2;
import r0.p0;
import r0.p5_2;
import r0.q0_2;
import app.ui.layout.b_2;
import app.ui.layout.n1_2;
import app.ui.layout.q1_2;
import app.ui.layout.s_2;
import u0.f0_2;
import v.c_2;
import x2.o0;
import x6.Unit;

// Shared content lambda; classId selects which button label, card text or list item is drawn.
public final class WorkoutSectionContent implements Function3 {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch. Values 0 to 28 map to their own case; any other value, negative ones included, falls
     * to the default branch.
     */
    public final int classId;

    /**
     * No range check happens here. An unknown classId only shows up in invoke, where it quietly
     * takes the default branch, which draws the same label as case 24.
     */
    public WorkoutSectionContent(int classId) {
        this.classId = classId;
    }

    /**
     * Takes the receiver, the f0_2 instance and the changed flags, in that order. The receiver's
     * expected type depends on the branch, so each classId must be paired with the matching scope
     * object or the cast throws ClassCastException. A null or non-Integer third argument fails at
     * unboxing before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case ends in its own return, so no branch falls through into the next. A new case
        // needs the same return or it would run on into the following one.
        switch (this.classId) {
            case 0:
                // The cast comes before the null check. Casting null succeeds in Java, so a null
                // receiver reaches checkNotNullParameter, while a receiver of another type throws
                // here first.
                n1_2 buttonScope = (n1_2) receiver;
                f0_2 composer = (f0_2) composerArg;
                // Only bits 0 and 4 of this value are read below; other bits have no effect on
                // whether this branch draws.
                int intValue = ((Integer) changedArg).intValue();
                // The string is only the name used in the exception message when the receiver is
                // null; it is not compared with anything.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // S gets bit 0 as its first argument and, as its second, whether bits 0 and 4
                // together differ from bit 4 alone. Worked: changed 16 gives S(0, false), changed
                // 17 gives S(1, true), changed 0 gives S(0, true) and changed 3 gives S(1, true).
                // Only a false result from S leads to V; a true result draws the label.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // V takes the place of the whole draw step, so nothing else happens in this
                    // branch before the return.
                    composer.V();
                } else {
                    // The label is the first of eighteen arguments, and the f0_2 instance is the
                    // fifteenth. The remaining slots stay at null, zero or false, then come the
                    // three ints 6, 0 and 262142, which every plain-label branch repeats
                    // unchanged. Branches that fill another slot use different ints, as cases 5,
                    // 6, 15 and 21 show.
                    n5_2.b("Начать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                // Unit.INSTANCE is returned whether or not the label was drawn, so a caller cannot
                // tell from the result which path S chose.
                return Unit.INSTANCE;
            // Same shape as case 0 apart from the label. The receiver is checked under the
            // TextButton name but cast to the same n1_2 type, so only the exception message
            // differs.
            case 1:
                n1_2 buttonScope2 = (n1_2) receiver;
                f0_2 composer2 = (f0_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Checked under the OutlinedButton name. The n1_2 cast and the trailing ints are
            // identical to case 0, so the label is the only visible difference.
            case 2:
                n1_2 buttonScope3 = (n1_2) receiver;
                f0_2 composer3 = (f0_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    n5_2.b("Начать без давления", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 3:
                n1_2 buttonScope4 = (n1_2) receiver;
                f0_2 composer4 = (f0_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                // Written as 1 & intValue4, which is the same bit test as intValue & 1 in the
                // other branches.
                if (!composer4.S(1 & intValue4, (intValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    n5_2.b("Лёгкая тренировка", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                n1_2 buttonScope5 = (n1_2) receiver;
                f0_2 composer5 = (f0_2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    n5_2.b("Не тренироваться сегодня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // The only branch that casts the receiver to s_2. It is also one of two branches that
            // fill the second and fourteenth arguments of n5_2.b.
            case 5:
                s_2 cardScope = (s_2) receiver;
                f0_2 composer6 = (f0_2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                } else {
                    // j on the f0_2 instance, keyed by p5_2.a, yields an o5_2, and its k field
                    // becomes the fourteenth argument. Case 15 reads the h field of the same
                    // object instead.
                    o0 textStyle = ((o5_2) composer6.j(p5_2.a)).k;
                    // Compared with a plain label, the sixteenth argument rises from 6 to 48 and
                    // the last drops from 262142 to 131068. That is a difference of 131074,
                    // meaning bits 1 and 17 are cleared, in the call where the second and
                    // fourteenth arguments are filled.
                    n5_2.b("Сегодня лёгкая тренировка: на 1 подход меньше в каждом упражнении и вес примерно на 10% ниже. Отдыхайте между подходами на 30–60 секунд дольше обычного.", b_2.u(o_2.a, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            case 6:
                n1_2 buttonScope6 = (n1_2) receiver;
                f0_2 composer7 = (f0_2) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    // Builds a new k_2(3) for the eighth argument on every draw and passes 261118,
                    // which is 262142 with bit 10 (1024) cleared. Cases 11 and 17 use the same
                    // pairing.
                    n5_2.b("Тренироваться под свою ответственность", null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, composer7, 6, 0, 261118);
                }
                return Unit.INSTANCE;
            case 7:
                n1_2 buttonScope7 = (n1_2) receiver;
                f0_2 composer8 = (f0_2) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                } else {
                    n5_2.b("Сделать эту неделю разгрузочной", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                n1_2 buttonScope8 = (n1_2) receiver;
                f0_2 composer9 = (f0_2) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                } else {
                    n5_2.b("Позже", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 9:
                n1_2 buttonScope9 = (n1_2) receiver;
                f0_2 composer10 = (f0_2) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                } else {
                    n5_2.b("Включить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Same label as case 14, and the code is identical apart from local names, so either
            // classId gives the same output from the same inputs.
            case 10:
                n1_2 buttonScope10 = (n1_2) receiver;
                f0_2 composer11 = (f0_2) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.V();
                } else {
                    n5_2.b("Не нужно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                n1_2 buttonScope11 = (n1_2) receiver;
                f0_2 composer12 = (f0_2) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.V();
                } else {
                    // Same eighth argument and 261118 flags as case 6; only the label differs.
                    n5_2.b("Не отрабатывать — дальше по плану", null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, composer12, 6, 0, 261118);
                }
                return Unit.INSTANCE;
            // One of two branches casting to c_2, and the only branch that calls j3_2.c instead of
            // n5_2.b.
            case 12:
                c_2 itemScope = (c_2) receiver;
                f0_2 composer13 = (f0_2) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.V();
                } else {
                    // The only content handed over here is the cachedLambda35 field of
                    // CycleDialogs, passed fifth after q1_2.a and three nulls. The ints 196614 and
                    // 30 close the call.
                    j3_2.c(q1_2.a, null, null, null, CycleDialogs.cachedLambda35, composer13, 196614, 30);
                }
                return Unit.INSTANCE;
            case 13:
                n1_2 buttonScope12 = (n1_2) receiver;
                f0_2 composer14 = (f0_2) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (!composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.V();
                } else {
                    n5_2.b("Удлинить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 14:
                n1_2 buttonScope13 = (n1_2) receiver;
                f0_2 composer15 = (f0_2) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (!composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.V();
                } else {
                    n5_2.b("Не нужно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                c_2 itemScope2 = (c_2) receiver;
                f0_2 composer16 = (f0_2) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (!composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.V();
                } else {
                    // Same j lookup keyed by p5_2.a as case 5, but the h field becomes the
                    // fourteenth argument.
                    o0 historyTextStyle = ((o5_2) composer16.j(p5_2.a)).h;
                    // The second argument here comes from b_2.x with 0, 8, 0, 0 and 13, and the
                    // sixteenth int is 54. The last int is 131068, as in case 5, the other branch
                    // that fills both the second and fourteenth arguments.
                    n5_2.b("История", b_2.x(o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, historyTextStyle, composer16, 54, 0, 131068);
                }
                return Unit.INSTANCE;
            // Cases 1, 16 and 20 differ only in local names and all draw the same label under the
            // TextButton check. Case 28 draws that label under the OutlinedButton check.
            case 16:
                n1_2 buttonScope14 = (n1_2) receiver;
                f0_2 composer17 = (f0_2) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (!composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.V();
                } else {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                n1_2 buttonScope15 = (n1_2) receiver;
                f0_2 composer18 = (f0_2) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if (!composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.V();
                } else {
                    // Last of the three branches that pass k_2(3); apart from the label it matches
                    // case 6 argument for argument.
                    n5_2.b("Перенести в пределах этой недели", null, 0L, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, composer18, 6, 0, 261118);
                }
                return Unit.INSTANCE;
            case 18:
                n1_2 buttonScope16 = (n1_2) receiver;
                f0_2 composer19 = (f0_2) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (!composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.V();
                } else {
                    n5_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                n1_2 buttonScope17 = (n1_2) receiver;
                f0_2 composer20 = (f0_2) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (!composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.V();
                } else {
                    n5_2.b("Тренироваться по плану", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 20:
                n1_2 buttonScope18 = (n1_2) receiver;
                f0_2 composer21 = (f0_2) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (!composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.V();
                } else {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                n1_2 buttonScope19 = (n1_2) receiver;
                f0_2 composer22 = (f0_2) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (!composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.V();
                } else {
                    // The third argument is the w field of the p0 object that j returns for
                    // q0_2.a, read again on each draw. With that slot filled, the last int becomes
                    // 262138, which is 262142 minus 4, bit 2 cleared.
                    n5_2.b("Плохо", null, ((p0) composer22.j(q0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 22:
                n1_2 buttonScope20 = (n1_2) receiver;
                f0_2 composer23 = (f0_2) composerArg;
                int intValue23 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                if (!composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.V();
                } else {
                    n5_2.b("Дневник самоконтроля", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                n1_2 buttonScope21 = (n1_2) receiver;
                f0_2 composer24 = (f0_2) composerArg;
                int intValue24 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (!composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.V();
                } else {
                    n5_2.b("+ подход", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Draws the same label as the default branch, so classId 24 and any unmapped classId
            // produce identical output.
            case 24:
                n1_2 buttonScope22 = (n1_2) receiver;
                f0_2 composer25 = (f0_2) composerArg;
                int intValue25 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if (!composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.V();
                } else {
                    n5_2.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Cases 25 and 26 are checked under different names, TextButton and Button, yet both
            // cast to n1_2 and pass the same ints.
            case 25:
                n1_2 buttonScope23 = (n1_2) receiver;
                f0_2 composer26 = (f0_2) composerArg;
                int intValue26 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (!composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.V();
                } else {
                    n5_2.b("Стоп", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                n1_2 buttonScope24 = (n1_2) receiver;
                f0_2 composer27 = (f0_2) composerArg;
                int intValue27 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$Button");
                if (!composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.V();
                } else {
                    n5_2.b("Старт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                n1_2 buttonScope25 = (n1_2) receiver;
                f0_2 composer28 = (f0_2) composerArg;
                int intValue28 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$OutlinedButton");
                if (!composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.V();
                } else {
                    n5_2.b("Пропустить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                n1_2 buttonScope26 = (n1_2) receiver;
                f0_2 composer29 = (f0_2) composerArg;
                int intValue29 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$OutlinedButton");
                if (!composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.V();
                } else {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            // Reached by every classId outside 0 to 28. It casts to n1_2 like the button branches,
            // so an unmapped id paired with a c_2 or s_2 receiver throws ClassCastException
            // instead of drawing.
            default:
                n1_2 buttonScope27 = (n1_2) receiver;
                f0_2 composer30 = (f0_2) composerArg;
                int intValue30 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$Button");
                if (!composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.V();
                } else {
                    n5_2.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
