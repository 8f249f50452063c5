/*
 * Supplies the content of one three-argument Compose slot, chosen by a fixed index. invoke casts
 * its arguments to a layout scope, a Composer and an Integer of flags. It then asks
 * ComposerCompat.shouldExecute whether to emit. If so, it draws an icon, a Russian button or
 * dialog label, or both. Otherwise it skips the group. Every branch returns Unit, so callers get
 * no value from the lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many call sites: each site builds an instance with its own index instead of
 * having a separate lambda class per label.
 */
public final class DialogActionHandler implements Function3 {
    /**
     * Fixed at construction, so one instance renders the same branch on every invoke.
     */
    public final int index;

    /**
     * The index is not checked; any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public DialogActionHandler(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Only cases 4 and 9 use this modifier; it is the base that padding or size is built on.
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // z starts false and is set at most once, because exactly one case runs per call.
        boolean z = false;
        switch (i) {
            case 0:
                // The casts follow the argument order: scope, Composer, then the Integer flags. A
                // wrong type throws ClassCastException, and a null third argument throws
                // NullPointerException on unboxing.
                RowScope weightModifierFactory = (RowScope) obj;
                Composer rowScope = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its effect: a null scope throws
                // NullPointerException here, before anything is composed.
                weightModifierFactory.getClass();
                // Bit 0 of the flags is passed to shouldExecute as its first argument.
                int i2 = intValue & 1;
                // z is false only when bit 4 is set and bit 0 is clear: flags 16 give 16 & 17 = 16
                // and z stays false, while flags 17 or 0 give 17 or 0 and z becomes true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is called instead. Every case
                // follows this shape.
                if (ComposerCompat.shouldExecute(rowScope, i2, z)) {
                    // Case 0 is the only case that passes its label to IconCalls.a rather than to MaterialText.b.
                    IconCalls.a(CloseIconGetter.s(), "Удалить", null, 0L, rowScope, 48, 12);
                } else {
                    // Ends the group without emitting the icon, so the composition keeps its
                    // earlier content for this slot.
                    rowScope.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope weightModifierFactory2 = (RowScope) obj;
                Composer rowScope2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightModifierFactory2.getClass();
                // Same flag decoding as case 0; every later case repeats it on its own copies of
                // the locals.
                int i3 = intValue2 & 1;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope2, i3, z)) {
                    // From here on, most cases make the same MaterialText.b call and differ from each other
                    // only in the string.
                    MaterialText.b("+ Добавить заболевание", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope2, 6, 0, 262142);
                } else {
                    rowScope2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope weightModifierFactory3 = (RowScope) obj;
                Composer rowScope3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                weightModifierFactory3.getClass();
                int i4 = intValue3 & 1;
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope3, i4, z)) {
                    // The label reads "Save"; cases 7, 22 and 27 emit this same text.
                    MaterialText.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope3, 6, 0, 262142);
                } else {
                    rowScope3.skipToGroupEnd();
                }
                return unit;
            case 3:
                RowScope weightModifierFactory4 = (RowScope) obj;
                Composer rowScope4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                weightModifierFactory4.getClass();
                int i5 = intValue4 & 1;
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope4, i5, z)) {
                    // The label reads "Cancel"; cases 8, 17 and 28 emit this same text.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope4, 6, 0, 262142);
                } else {
                    rowScope4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Case 4 is the only case that casts its first argument to ColumnScope instead of RowScope. A
                // caller using index 4 must pass that type, or the cast throws.
                ColumnScope scope = (ColumnScope) obj;
                Composer rowScope5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope.getClass();
                int i6 = intValue5 & 1;
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope5, i6, z)) {
                    // The style is read from rowScope5.consume(LocalTypographyHolder.a) only on the path that emits
                    // content.
                    TextStyle style = ((Typography) rowScope5.consume(LocalTypographyHolder.a)).getBodyMedium();
                    // The label asks whether to rebuild the plan because the profile changed. It
                    // passes 54 and 131068 where the plain cases pass 6 and 262142, since this
                    // case also supplies a modifier and a style.
                    MaterialText.b("Профиль изменился (место, инвентарь, программа или время). Составить план заново?", PaddingModifiers.W(emptyModifier, 12.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, rowScope5, 54, 0, 131068);
                } else {
                    rowScope5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope weightModifierFactory5 = (RowScope) obj;
                Composer rowScope6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                weightModifierFactory5.getClass();
                int i7 = intValue6 & 1;
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope6, i7, z)) {
                    // The label reads "Exercise catalog".
                    MaterialText.b("Каталог упражнений", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope6, 6, 0, 262142);
                } else {
                    rowScope6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope weightModifierFactory6 = (RowScope) obj;
                Composer rowScope7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                weightModifierFactory6.getClass();
                int i8 = intValue7 & 1;
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope7, i8, z)) {
                    // The label reads "Build a plan from the profile"; case 11 emits the same
                    // text.
                    MaterialText.b("Составить план по профилю", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope7, 6, 0, 262142);
                } else {
                    rowScope7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope weightModifierFactory7 = (RowScope) obj;
                Composer rowScope8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                weightModifierFactory7.getClass();
                int i9 = intValue8 & 1;
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope8, i9, z)) {
                    // A second "Save" label; its index differs from case 2 so each call site keeps
                    // its own instance.
                    MaterialText.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope8, 6, 0, 262142);
                } else {
                    rowScope8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope weightModifierFactory8 = (RowScope) obj;
                Composer rowScope9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                weightModifierFactory8.getClass();
                int i10 = intValue9 & 1;
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope9, i10, z)) {
                    // A second "Cancel" label, kept at its own index like case 3.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope9, 6, 0, 262142);
                } else {
                    rowScope9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope weightModifierFactory9 = (RowScope) obj;
                Composer rowScope10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                weightModifierFactory9.getClass();
                int i11 = intValue10 & 1;
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope10, i11, z)) {
                    // These three calls run in this order: first IconCalls.a, then Spacers.e with the 8.0f
                    // value, then the text.
                    IconCalls.a(ChangedFlagsHelpers.t(), null, null, 0L, rowScope10, 48, 12);
                    // The 8.0f gap sits between the icon and the text, so removing it would join
                    // them.
                    Spacers.e(rowScope10, SizeModifierCalls.n(emptyModifier, 8.0f));
                    // The label reads "Replace with an alternative".
                    MaterialText.b("Заменить на аналог", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope10, 6, 0, 262142);
                } else {
                    rowScope10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope weightModifierFactory10 = (RowScope) obj;
                Composer rowScope11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                weightModifierFactory10.getClass();
                int i12 = intValue11 & 1;
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope11, i12, z)) {
                    // The label reads "AI coach suggestion".
                    MaterialText.b("Предложение ИИ-тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope11, 6, 0, 262142);
                } else {
                    rowScope11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope weightModifierFactory11 = (RowScope) obj;
                Composer rowScope12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                weightModifierFactory11.getClass();
                int i13 = intValue12 & 1;
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope12, i13, z)) {
                    // Same text as case 6 at a different index.
                    MaterialText.b("Составить план по профилю", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope12, 6, 0, 262142);
                } else {
                    rowScope12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope weightModifierFactory12 = (RowScope) obj;
                Composer rowScope13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                weightModifierFactory12.getClass();
                int i14 = intValue13 & 1;
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope13, i14, z)) {
                    // The label reads "Remind in a week".
                    MaterialText.b("Напомнить через неделю", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope13, 6, 0, 262142);
                } else {
                    rowScope13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope weightModifierFactory13 = (RowScope) obj;
                Composer rowScope14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                weightModifierFactory13.getClass();
                int i15 = intValue14 & 1;
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope14, i15, z)) {
                    // The label reads "Accept selected".
                    MaterialText.b("Принять выбранные", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope14, 6, 0, 262142);
                } else {
                    rowScope14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope weightModifierFactory14 = (RowScope) obj;
                Composer rowScope15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                weightModifierFactory14.getClass();
                int i16 = intValue15 & 1;
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope15, i16, z)) {
                    // The label reads "Continue as is".
                    MaterialText.b("Продолжить как есть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope15, 6, 0, 262142);
                } else {
                    rowScope15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope weightModifierFactory15 = (RowScope) obj;
                Composer rowScope16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                weightModifierFactory15.getClass();
                int i17 = intValue16 & 1;
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope16, i17, z)) {
                    // The label reads "Close"; case 19 emits the same text.
                    MaterialText.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope16, 6, 0, 262142);
                } else {
                    rowScope16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope weightModifierFactory16 = (RowScope) obj;
                Composer rowScope17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                weightModifierFactory16.getClass();
                int i18 = intValue17 & 1;
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope17, i18, z)) {
                    // The label reads "Done".
                    MaterialText.b("Готово", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope17, 6, 0, 262142);
                } else {
                    rowScope17.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope weightModifierFactory17 = (RowScope) obj;
                Composer rowScope18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                weightModifierFactory17.getClass();
                int i19 = intValue18 & 1;
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope18, i19, z)) {
                    // A third "Cancel" label, at its own index.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope18, 6, 0, 262142);
                } else {
                    rowScope18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope weightModifierFactory18 = (RowScope) obj;
                Composer rowScope19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                weightModifierFactory18.getClass();
                int i20 = intValue19 & 1;
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope19, i20, z)) {
                    // The label reads "Next".
                    MaterialText.b("Дальше", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope19, 6, 0, 262142);
                } else {
                    rowScope19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope weightModifierFactory19 = (RowScope) obj;
                Composer rowScope20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                weightModifierFactory19.getClass();
                int i21 = intValue20 & 1;
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope20, i21, z)) {
                    // Same "Close" text as case 15 at a different index.
                    MaterialText.b("Закрыть", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope20, 6, 0, 262142);
                } else {
                    rowScope20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope weightModifierFactory20 = (RowScope) obj;
                Composer rowScope21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                weightModifierFactory20.getClass();
                int i22 = intValue21 & 1;
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope21, i22, z)) {
                    // The label reads "Call 103". This is one of two calls that pass 0 instead of
                    // 6 as the first trailing int; the other is in the default branch.
                    MaterialText.b("Позвонить 103", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope21, 0, 0, 262142);
                } else {
                    rowScope21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope weightModifierFactory21 = (RowScope) obj;
                Composer rowScope22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                weightModifierFactory21.getClass();
                int i23 = intValue22 & 1;
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope22, i23, z)) {
                    // The label reads "Finish workout".
                    MaterialText.b("Завершить тренировку", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope22, 6, 0, 262142);
                } else {
                    rowScope22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope weightModifierFactory22 = (RowScope) obj;
                Composer rowScope23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                weightModifierFactory22.getClass();
                int i24 = intValue23 & 1;
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope23, i24, z)) {
                    // A third "Save" label, at its own index.
                    MaterialText.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope23, 6, 0, 262142);
                } else {
                    rowScope23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope weightModifierFactory23 = (RowScope) obj;
                Composer rowScope24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                weightModifierFactory23.getClass();
                int i25 = intValue24 & 1;
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope24, i25, z)) {
                    // The label reads "Later".
                    MaterialText.b("Позже", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope24, 6, 0, 262142);
                } else {
                    rowScope24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope weightModifierFactory24 = (RowScope) obj;
                Composer rowScope25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                weightModifierFactory24.getClass();
                int i26 = intValue25 & 1;
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope25, i26, z)) {
                    // The label reads "Daily routine".
                    MaterialText.b("Режим дня", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope25, 6, 0, 262142);
                } else {
                    rowScope25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope weightModifierFactory25 = (RowScope) obj;
                Composer rowScope26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                weightModifierFactory25.getClass();
                int i27 = intValue26 & 1;
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope26, i27, z)) {
                    // The label reads "Not now".
                    MaterialText.b("Не сейчас", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope26, 6, 0, 262142);
                } else {
                    rowScope26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope weightModifierFactory26 = (RowScope) obj;
                Composer rowScope27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                weightModifierFactory26.getClass();
                int i28 = intValue27 & 1;
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope27, i28, z)) {
                    // The label reads "Hide until tomorrow".
                    MaterialText.b("Скрыть до завтра", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope27, 6, 0, 262142);
                } else {
                    rowScope27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope weightModifierFactory27 = (RowScope) obj;
                Composer rowScope28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                weightModifierFactory27.getClass();
                int i29 = intValue28 & 1;
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope28, i29, z)) {
                    // A fourth "Save" label, at its own index.
                    MaterialText.b("Сохранить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope28, 6, 0, 262142);
                } else {
                    rowScope28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope weightModifierFactory28 = (RowScope) obj;
                Composer rowScope29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                weightModifierFactory28.getClass();
                int i30 = intValue29 & 1;
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope29, i30, z)) {
                    // A fourth "Cancel" label, at its own index.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope29, 6, 0, 262142);
                } else {
                    rowScope29.skipToGroupEnd();
                }
                return unit;
            default:
                // This branch serves index 29 and every other value not listed above, so a
                // mistyped index renders this label instead of failing.
                RowScope weightModifierFactory29 = (RowScope) obj;
                Composer rowScope30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                weightModifierFactory29.getClass();
                int i31 = intValue30 & 1;
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                if (ComposerCompat.shouldExecute(rowScope30, i31, z)) {
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    // The value read from UpdateChecker.latestVersion must be a String or null, or
                    // the cast throws ClassCastException. It is read on each emitting call, so a
                    // changed value appears on the next recomposition. The prefix means "Update to
                    // ".
                    MaterialText.b(ConcatOutlines.g("Обновить до ", (String) UpdateChecker.latestVersion.getValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope30, 0, 0, 262142);
                } else {
                    rowScope30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
