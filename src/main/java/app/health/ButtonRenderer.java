/*
 * Supplies the content block for one of thirty button kinds, picked by an index fixed at
 * construction. The caller invokes it with a scope object, a composer and an integer of flags.
 * invoke switches on the index, null-checks the scope and tests the flags through composer.S. It
 * then either passes one fixed label string to n5_2.b or calls composer.V. Nothing changes after
 * construction, so an instance takes the same branch on every call, and every branch returns
 * Unit.INSTANCE.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;
import app.ui.layout.n1_2;
import u0.f0_2;

// Button content lambda: each index draws its own label text.
public final class ButtonRenderer implements Function3 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and every other
     * value, negatives included, falls to the default branch with the last label.
     */
    public final int index;

    /**
     * Takes the index with no range check, so an out-of-range value is not rejected here but
     * renders the default label.
     */
    public ButtonRenderer(int i) {
        this.index = i;
    }

    /**
     * Expects its arguments in a fixed order: a scope object castable to n1_2, an f0_2 composer
     * and a boxed Integer. A wrong type fails with ClassCastException, and a null third argument
     * fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Several indices share a label, so editing one case leaves its twins alone: "Отмена"
        // appears at 2, 12, 16 and 23, "Войти" at 0 and 11, "Закрыть" at 7 and 21 and "Выйти" at
        // 15 and 19. Cases 3 and 18 share text but differ in the receiver name.
        switch (this.index) {
            case 0:
                // The scope is used only for the null check below; nothing from it reaches the
                // label call.
                n1_2 buttonScope = (n1_2) obj;
                f0_2 composer = (f0_2) obj2;
                // Only bits 0 and 4 (values 1 and 16) of this flags integer are read, by the test
                // two lines down.
                int intValue = ((Integer) obj3).intValue();
                // Throws when the scope is null; the name string only shows up in the failure
                // message, and it follows the button kind, TextButton here.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // S gets bit 0 of the flags and whether bits 0 and 4 together differ from 16. For
                // flags 16 the masked value is 16, so the second argument is false and the first
                // is 0. For flags 17 the masked value is 17, giving true and 1. For flags 0 it is
                // 0, giving true and 0.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The label goes first and the composer into the fifteenth slot, followed by
                    // 6, 0 and 262142. The nulls and zeros in between are the same in every case
                    // except 8 to 10.
                    n5_2.b("Войти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When S returns false this branch emits no label; V is the only call it
                    // makes.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                n1_2 buttonScope2 = (n1_2) obj;
                f0_2 composer2 = (f0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n5_2.b("Отключить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                n1_2 buttonScope3 = (n1_2) obj;
                f0_2 composer3 = (f0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            // Cases 3, 4 and 8 check the receiver under the name $this$Button rather than
            // $this$TextButton; the rest of the path is the same.
            case 3:
                n1_2 buttonScope4 = (n1_2) obj;
                f0_2 composer4 = (f0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    n5_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                n1_2 buttonScope5 = (n1_2) obj;
                f0_2 composer5 = (f0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    n5_2.b("Опубликовать", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            // Cases 5, 9, 17, 24 to 28 and the default branch name the receiver
            // $this$OutlinedButton.
            case 5:
                n1_2 buttonScope6 = (n1_2) obj;
                f0_2 composer6 = (f0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    n5_2.b("Что опубликовано", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                n1_2 buttonScope7 = (n1_2) obj;
                f0_2 composer7 = (f0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    n5_2.b("Снять объявление", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            // Matches case 21 in label, receiver name and every constant.
            case 7:
                n1_2 buttonScope8 = (n1_2) obj;
                f0_2 composer8 = (f0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    n5_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            // Cases 8, 9 and 10 differ from all others in the fourteenth argument and the final
            // constant.
            case 8:
                n1_2 buttonScope9 = (n1_2) obj;
                f0_2 composer9 = (f0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Reads p5_2.a through composer.j, casts the result to o5_2 and passes its
                    // field h in the slot the other cases leave null. Cases 8 to 10 pair that
                    // argument with 131070 as the final constant, where every case passing null
                    // uses 262142.
                    n5_2.b("Войти с Яндекс ID", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer9.j(p5_2.a)).h, composer9, 6, 0, 131070);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                n1_2 buttonScope10 = (n1_2) obj;
                f0_2 composer10 = (f0_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    n5_2.b("Войти через VK ID", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer10.j(p5_2.a)).h, composer10, 6, 0, 131070);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            // Same label as case 25, but this case passes the h value and checks a TextButton
            // receiver, while case 25 passes null and checks an OutlinedButton receiver.
            case 10:
                n1_2 buttonScope11 = (n1_2) obj;
                f0_2 composer11 = (f0_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    n5_2.b("Посмотреть пример", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer11.j(p5_2.a)).h, composer11, 6, 0, 131070);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            // Identical to case 0 in label, receiver name and arguments, so the two indices render
            // the same.
            case 11:
                n1_2 buttonScope12 = (n1_2) obj;
                f0_2 composer12 = (f0_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    n5_2.b("Войти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            // Same label and constants as cases 2, 16 and 23.
            case 12:
                n1_2 buttonScope13 = (n1_2) obj;
                f0_2 composer13 = (f0_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                n1_2 buttonScope14 = (n1_2) obj;
                f0_2 composer14 = (f0_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    n5_2.b("Проверить обновление", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                n1_2 buttonScope15 = (n1_2) obj;
                f0_2 composer15 = (f0_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    n5_2.b("Выйти из аккаунта", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                n1_2 buttonScope16 = (n1_2) obj;
                f0_2 composer16 = (f0_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    n5_2.b("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                n1_2 buttonScope17 = (n1_2) obj;
                f0_2 composer17 = (f0_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                n1_2 buttonScope18 = (n1_2) obj;
                f0_2 composer18 = (f0_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    n5_2.b("Проверить звук", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                n1_2 buttonScope19 = (n1_2) obj;
                f0_2 composer19 = (f0_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    n5_2.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            // Same as case 15: label, receiver name and constants all match.
            case 19:
                n1_2 buttonScope20 = (n1_2) obj;
                f0_2 composer20 = (f0_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    n5_2.b("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                n1_2 buttonScope21 = (n1_2) obj;
                f0_2 composer21 = (f0_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    n5_2.b("Назад", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                n1_2 buttonScope22 = (n1_2) obj;
                f0_2 composer22 = (f0_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    n5_2.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                n1_2 buttonScope23 = (n1_2) obj;
                f0_2 composer23 = (f0_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    n5_2.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                n1_2 buttonScope24 = (n1_2) obj;
                f0_2 composer24 = (f0_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            // Cases 24 to 28 and the default branch form a run that uses the OutlinedButton
            // receiver name and the plain 262142 call.
            case 24:
                n1_2 buttonScope25 = (n1_2) obj;
                f0_2 composer25 = (f0_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$OutlinedButton");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    n5_2.b("Вернуться в «Мой аккаунт»", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                n1_2 buttonScope26 = (n1_2) obj;
                f0_2 composer26 = (f0_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$OutlinedButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    n5_2.b("Посмотреть пример", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                n1_2 buttonScope27 = (n1_2) obj;
                f0_2 composer27 = (f0_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$OutlinedButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    n5_2.b("Коды тестировщиков", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                n1_2 buttonScope28 = (n1_2) obj;
                f0_2 composer28 = (f0_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$OutlinedButton");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    n5_2.b("Объявление для всех", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                n1_2 buttonScope29 = (n1_2) obj;
                f0_2 composer29 = (f0_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$OutlinedButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    n5_2.b("О приложении", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            // Reached by index 29 and by any value outside 0 to 28.
            default:
                n1_2 buttonScope30 = (n1_2) obj;
                f0_2 composer30 = (f0_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope30, "$this$OutlinedButton");
                // Uses the same flag test as every numbered case, so any change to that test has
                // to be repeated in all thirty branches.
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    n5_2.b("Руководство пользователя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
