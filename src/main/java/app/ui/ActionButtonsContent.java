/*
 * Emits the inner content of buttons, list items and one card, going by the scope labels each
 * branch checks, with one class serving all of them. The int fixed at construction selects one of
 * 29 numbered branches in f, and every other value takes a default branch. Each call casts its
 * three arguments to a scope, a composer and an Integer of flags, passes the scope with a label to
 * m7.j_2.g, then gates on composer.S. When the gate holds, the branch emits text, mostly through
 * n5_2.b, or delegates to another screen; otherwise it calls composer.V. Every branch returns the
 * same x6.y_2.a value, so callers rely only on the effects on the composer.
 */
package app.ui;

import app.training.ui.TrainingScreens;
import r0.n5_2;
import r0.o5_2;
import r0.p5_2;

/**
 * The only state is the final variant, and f never writes to it, so one instance gives the same
 * branch on every call and instances with equal variants behave alike.
 */
public final class ActionButtonsContent implements l7.f_2 {
    /**
     * Values 0 to 28 each select their own case; any other value, negative or above 28, falls to
     * the default branch with the plan-from-profile label.
     */
    public final int variant;

    public ActionButtonsContent(int i) {
        this.variant = i;
    }

    /**
     * The receiver must be the type the chosen branch casts to, or a ClassCastException is thrown:
     * t.n1_2 for most variants, v.c_2 for 5, 6, 8 and 9, and t.s_2 for 28. flags must be a
     * non-null Integer, since unboxing null throws NullPointerException.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object flags) {
        int i = this.variant;
        // Shared by every branch as the return value, so nothing about which text was emitted
        // reaches the caller.
        x6.y_2 unit = x6.y_2.a;
        // Every case returns at its end, so there is no fall-through between variants even though
        // the bodies look alike.
        switch (i) {
            case 0:
                t.n1_2 buttonScope = (t.n1_2) receiver;
                u0.f0_2 composer = (u0.f0_2) composerObject;
                int intValue = (Integer) flags;
                // The string passed here names the scope the branch expects, so copying a branch
                // to another scope type means changing both the cast and this label.
                m7.j_2.g(buttonScope, "$this$OutlinedButton");
                // The gate receives bit 0 of flags and whether flags & 17 differs from 16. For
                // flags 17 that gives 1 and true, for 16 it gives 0 and false, and for 0 it gives
                // 0 and true, since 0 & 17 is 0. Text is emitted only when S returns true; every
                // later branch repeats this shape.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Constant text with every optional argument left as null, 0L, 0 or false;
                    // 262142 is the closing value wherever nothing after the text is supplied, and
                    // 6 is what most constant-text calls pass before it.
                    n5_2.b("Создать и заполнить анкету", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Nothing is emitted on this path, but control still reaches the shared return
                    // below.
                    composer.V();
                }
                return unit;
            case 1:
                t.n1_2 buttonScope2 = (t.n1_2) receiver;
                u0.f0_2 composer2 = (u0.f0_2) composerObject;
                int intValue2 = (Integer) flags;
                m7.j_2.g(buttonScope2, "$this$Button");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    QueryDispatcher dispatcher = QueryDispatcher.INSTANCE;
                    StringBuilder sb = new StringBuilder("Обновить до ");
                    // The value is cast to String, so anything else throws ClassCastException,
                    // while a null is appended by StringBuilder as the four characters null. The
                    // label is rebuilt on each emitting pass from whatever currentVersion holds
                    // then.
                    sb.append((String) QueryDispatcher.currentVersion.getValue());
                    // Passes 0 where the constant-text branches pass 6; this is the only label
                    // built at runtime.
                    n5_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                t.n1_2 buttonScope3 = (t.n1_2) receiver;
                u0.f0_2 composer3 = (u0.f0_2) composerObject;
                int intValue3 = (Integer) flags;
                m7.j_2.g(buttonScope3, "$this$OutlinedButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A color taken from field w of the value read through composer3.j(r0.q0_2.a)
                    // fills the third argument, and the closing value is 262138 rather than
                    // 262142; keep the two in step if the color is dropped or moved.
                    n5_2.b("Плохое самочувствие", null, ((r0.p0) composer3.j(r0.q0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                t.n1_2 buttonScope4 = (t.n1_2) receiver;
                u0.f0_2 composer4 = (u0.f0_2) composerObject;
                int intValue4 = (Integer) flags;
                m7.j_2.g(buttonScope4, "$this$Button");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    n5_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                t.n1_2 buttonScope5 = (t.n1_2) receiver;
                u0.f0_2 composer5 = (u0.f0_2) composerObject;
                int intValue5 = (Integer) flags;
                m7.j_2.g(buttonScope5, "$this$OutlinedButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    n5_2.b("Разрешить чтение пульса", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                // From here the receiver is v.c_2 and the label $this$item, so this variant must
                // only be used where that scope is passed.
                v.c_2 itemScope = (v.c_2) receiver;
                u0.f0_2 composer6 = (u0.f0_2) composerObject;
                int intValue6 = (Integer) flags;
                m7.j_2.g(itemScope, "$this$item");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The style comes from field h of the value read through composer6.j(p5_2.a),
                    // and the closing value becomes 131070 instead of 262142 when a style is
                    // passed.
                    n5_2.b("Схема приложения", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o5_2) composer6.j(p5_2.a)).h, composer6, 6, 0, 131070);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                v.c_2 itemScope4 = (v.c_2) receiver;
                u0.f0_2 itemComposer = (u0.f0_2) composerObject;
                int itemFlags = (Integer) flags;
                m7.j_2.g(itemScope4, "$this$item");
                if (itemComposer.S(itemFlags & 1, (itemFlags & 17) != 16)) {
                    // Delegates the whole item to TrainingScreens.mainScreen with 0 as its first
                    // argument and the same composer; no text is emitted by this branch itself.
                    TrainingScreens.mainScreen(0, itemComposer);
                } else {
                    itemComposer.V();
                }
                return unit;
            case 7:
                t.n1_2 buttonScope6 = (t.n1_2) receiver;
                u0.f0_2 composer7 = (u0.f0_2) composerObject;
                int intValue7 = (Integer) flags;
                m7.j_2.g(buttonScope6, "$this$OutlinedButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The leading emoji is part of the label string and is drawn with the default
                    // style like the other outlined labels.
                    n5_2.b("🍽 Питание и добавки — советы", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                v.c_2 itemScope2 = (v.c_2) receiver;
                u0.f0_2 composer8 = (u0.f0_2) composerObject;
                int intValue8 = (Integer) flags;
                m7.j_2.g(itemScope2, "$this$item");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The style is read once into a local before the call; the modifier below is
                    // built from k1.o_2.a with 8 in its third argument and 13 as its last.
                    x2.o0 tipsStyle = ((o5_2) composer8.j(p5_2.a)).l;
                    // The only branch that fills both the second argument with a modifier and the
                    // style slot; it passes 48 and closes with 131068, unlike the plain-text
                    // branches.
                    n5_2.b("Это общие советы по нормам Минздрава и Роспотребнадзора России. Они не заменяют врача: точный рацион обсудите с врачом или специалистом клуба.", t.b_2.x(k1.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, tipsStyle, composer8, 48, 0, 131068);
                } else {
                    composer8.V();
                }
                return unit;
            case 9:
                v.c_2 itemScope3 = (v.c_2) receiver;
                u0.f0_2 composer9 = (u0.f0_2) composerObject;
                int intValue9 = (Integer) flags;
                m7.j_2.g(itemScope3, "$this$item");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Reads style field o from the same source the other styled items use.
                    x2.o0 creditStyle = ((o5_2) composer9.j(p5_2.a)).o;
                    // Supplies both a color, field s of the value read through r0.q0_2.a, and the
                    // style, which is why the closing value is 131066 rather than the 131070 of a
                    // style-only item.
                    n5_2.b("Media © Alex Sample - Stock Pictures - stockpictures.example", null, ((r0.p0) composer9.j(r0.q0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, creditStyle, composer9, 6, 0, 131066);
                } else {
                    composer9.V();
                }
                return unit;
            case 10:
                t.n1_2 buttonScope7 = (t.n1_2) receiver;
                u0.f0_2 composer10 = (u0.f0_2) composerObject;
                int intValue10 = (Integer) flags;
                m7.j_2.g(buttonScope7, "$this$Button");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Plain button label; shares the default argument pattern of variants 3, 13,
                    // 19 and 23.
                    n5_2.b("Принять план", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 11:
                t.n1_2 buttonScope8 = (t.n1_2) receiver;
                u0.f0_2 composer11 = (u0.f0_2) composerObject;
                int intValue11 = (Integer) flags;
                m7.j_2.g(buttonScope8, "$this$OutlinedButton");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The label spells out what the profile edit covers, so it is longer than the
                    // others but uses the same default arguments.
                    n5_2.b("Изменить (профиль: время, дни, инвентарь)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 12:
                t.n1_2 buttonScope9 = (t.n1_2) receiver;
                u0.f0_2 composer12 = (u0.f0_2) composerObject;
                int intValue12 = (Integer) flags;
                m7.j_2.g(buttonScope9, "$this$OutlinedButton");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Variant 15 shows the same label, but under the $this$TextButton scope rather
                    // than the outlined one.
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 13:
                t.n1_2 buttonScope10 = (t.n1_2) receiver;
                u0.f0_2 composer13 = (u0.f0_2) composerObject;
                int intValue13 = (Integer) flags;
                m7.j_2.g(buttonScope10, "$this$Button");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    n5_2.b("Открыть профиль", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.V();
                }
                return unit;
            case 14:
                t.n1_2 buttonScope11 = (t.n1_2) receiver;
                u0.f0_2 composer14 = (u0.f0_2) composerObject;
                int intValue14 = (Integer) flags;
                m7.j_2.g(buttonScope11, "$this$TextButton");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Text-button labels from here on keep the same argument pattern as the
                    // outlined ones, differing only in the checked scope label.
                    n5_2.b("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 15:
                t.n1_2 buttonScope12 = (t.n1_2) receiver;
                u0.f0_2 composer15 = (u0.f0_2) composerObject;
                int intValue15 = (Integer) flags;
                m7.j_2.g(buttonScope12, "$this$TextButton");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    n5_2.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 16:
                t.n1_2 buttonScope13 = (t.n1_2) receiver;
                u0.f0_2 composer16 = (u0.f0_2) composerObject;
                int intValue16 = (Integer) flags;
                m7.j_2.g(buttonScope13, "$this$TextButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Plain text-button label with default arguments.
                    n5_2.b("Заменить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 17:
                t.n1_2 buttonScope14 = (t.n1_2) receiver;
                u0.f0_2 composer17 = (u0.f0_2) composerObject;
                int intValue17 = (Integer) flags;
                m7.j_2.g(buttonScope14, "$this$TextButton");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Same shape as variant 16, only the label text differs.
                    n5_2.b("Считать по времени", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 18:
                t.n1_2 buttonScope15 = (t.n1_2) receiver;
                u0.f0_2 composer18 = (u0.f0_2) composerObject;
                int intValue18 = (Integer) flags;
                m7.j_2.g(buttonScope15, "$this$TextButton");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    n5_2.b("Рекомендации по режиму дня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 19:
                t.n1_2 buttonScope16 = (t.n1_2) receiver;
                u0.f0_2 composer19 = (u0.f0_2) composerObject;
                int intValue19 = (Integer) flags;
                m7.j_2.g(buttonScope16, "$this$Button");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Same label and arguments as variants 3 and 23; they differ only in which
                    // variant number callers pass.
                    n5_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            case 20:
                t.n1_2 buttonScope17 = (t.n1_2) receiver;
                u0.f0_2 composer20 = (u0.f0_2) composerObject;
                int intValue20 = (Integer) flags;
                m7.j_2.g(buttonScope17, "$this$TextButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Uses r0.y1_2.b instead of n5_2.b, passing l3.b_2.A() first, the text second,
                    // then null, 0L, the composer, 48 and 12.
                    r0.y1_2.b(l3.b_2.A(), "Удалить", null, 0L, composer20, 48, 12);
                } else {
                    composer20.V();
                }
                return unit;
            case 21:
                t.n1_2 buttonScope18 = (t.n1_2) receiver;
                u0.f0_2 composer21 = (u0.f0_2) composerObject;
                int intValue21 = (Integer) flags;
                m7.j_2.g(buttonScope18, "$this$TextButton");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    n5_2.b("+ Добавить заболевание", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 22:
                t.n1_2 buttonScope19 = (t.n1_2) receiver;
                u0.f0_2 composer22 = (u0.f0_2) composerObject;
                int intValue22 = (Integer) flags;
                m7.j_2.g(buttonScope19, "$this$TextButton");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Identical body to variant 20, so changing one of them should be mirrored in
                    // the other.
                    r0.y1_2.b(l3.b_2.A(), "Удалить", null, 0L, composer22, 48, 12);
                } else {
                    composer22.V();
                }
                return unit;
            case 23:
                t.n1_2 buttonScope20 = (t.n1_2) receiver;
                u0.f0_2 composer23 = (u0.f0_2) composerObject;
                int intValue23 = (Integer) flags;
                m7.j_2.g(buttonScope20, "$this$Button");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Third copy of the save label under $this$Button.
                    n5_2.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 24:
                t.n1_2 buttonScope21 = (t.n1_2) receiver;
                u0.f0_2 composer24 = (u0.f0_2) composerObject;
                int intValue24 = (Integer) flags;
                m7.j_2.g(buttonScope21, "$this$TextButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Default-style label for postponing.
                    n5_2.b("Позже", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 25:
                t.n1_2 buttonScope22 = (t.n1_2) receiver;
                u0.f0_2 composer25 = (u0.f0_2) composerObject;
                int intValue25 = (Integer) flags;
                m7.j_2.g(buttonScope22, "$this$Button");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Filled-button label with the same defaults as the other $this$Button cases.
                    n5_2.b("Режим дня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 26:
                t.n1_2 buttonScope23 = (t.n1_2) receiver;
                u0.f0_2 composer26 = (u0.f0_2) composerObject;
                int intValue26 = (Integer) flags;
                m7.j_2.g(buttonScope23, "$this$TextButton");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Text-button label with default arguments.
                    n5_2.b("Не сейчас", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 27:
                t.n1_2 buttonScope24 = (t.n1_2) receiver;
                u0.f0_2 composer27 = (u0.f0_2) composerObject;
                int intValue27 = (Integer) flags;
                m7.j_2.g(buttonScope24, "$this$TextButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Same default pattern; the label mentions hiding until tomorrow, but nothing
                    // here stores or checks any time.
                    n5_2.b("Скрыть до завтра", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 28:
                // The only variant whose receiver is t.s_2, checked under the $this$Card label.
                t.s_2 cardScope = (t.s_2) receiver;
                u0.f0_2 composer28 = (u0.f0_2) composerObject;
                int intValue28 = (Integer) flags;
                m7.j_2.g(cardScope, "$this$Card");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    x2.o0 noticeStyle = ((o5_2) composer28.j(p5_2.a)).k;
                    // The modifier is t.b_2.u(k1.o_2.a, 12) and the style is field k; this call
                    // passes 54, which is 48 plus the 6 used by plain constant text, and closes
                    // with 131068.
                    n5_2.b("Профиль изменился (место, инвентарь, программа или время). Составить план заново?", t.b_2.u(k1.o_2.a, 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer28, 54, 0, 131068);
                } else {
                    composer28.V();
                }
                return unit;
            // Reached for every variant outside 0 to 28, so an unexpected number still renders a
            // label instead of throwing, provided the receiver is a t.n1_2.
            default:
                t.n1_2 buttonScope25 = (t.n1_2) receiver;
                u0.f0_2 composer29 = (u0.f0_2) composerObject;
                int intValue29 = (Integer) flags;
                m7.j_2.g(buttonScope25, "$this$OutlinedButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Outlined-button label using the same default argument pattern as variants 0,
                    // 4 and 7.
                    n5_2.b("Составить план по профилю", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.V();
                }
                return unit;
        }
    }
}
