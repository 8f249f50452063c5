/*
 * Bundles thirty small Jetpack Compose content blocks into one Function3, and the variant field
 * picks which block invoke runs. Each call gets a layout scope, the current Composer and an
 * Integer of change flags, in that order. It null-checks the scope, then asks
 * ComposerCompat.shouldExecute whether to emit. It then either makes one fixed drawing call or
 * tells the composer to skip the group. The drawing call is a MaterialText.b caption, a
 * SettingsScreenKt section title or note, or a call into EventDbAdapter or SymbolGroupAdapter.
 * Variant is the only state and never changes, so an instance always takes the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An instance is passed where Compose expects a three-argument content lambda. Because Function3
 * is used raw, the argument types are checked only by the casts inside invoke. A caller that
 * passes the wrong scope type for its variant gets a ClassCastException during composition.
 */
public final class ActionHandler implements Function3 {
    /**
     * Branch selector, fixed at construction. Values 0 to 28 each have their own case. Any other
     * int, including negative ones, falls to the default branch, which shows the same caption
     * ("Выйти") as variants 3 and 8.
     */
    public final int variant;

    /**
     * There is no range check here, so an out-of-range variant is accepted and only shows up as
     * the default branch when invoked.
     */
    public ActionHandler(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch shares one contract: obj is the receiver scope, obj2 the Composer that records
     * the UI, and obj3 a boxed Integer of change flags. A null obj3 throws NullPointerException on
     * unboxing, and a null obj throws at the getClass() check, before the composer is touched.
     * Each call makes at most one drawing call and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cases use three receiver types. RowScope covers button captions (0 to 16, 20, 21,
        // 27, 28 and default). ColumnScope covers settings-card headings and the note (17, 18, 19,
        // 23, 24, 26). A plain Object covers 22 and 25. Repeated captions each have their own
        // slot: "Отмена" at 4, 21 and 28, "Выйти" at 3, 8 and default. Editing one slot leaves the
        // others unchanged.
        switch (this.variant) {
            case 0:
                // This cast throws ClassCastException if the variant is used with a receiver that
                // is not a RowScope.
                RowScope boxWithConstraints = (RowScope) obj;
                Composer rowScope = (Composer) obj2;
                // Only bits 0 and 4 of these flags are read below; all other bits are ignored by
                // this branch.
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect of throwing NullPointerException
                // on a null scope. The scope is not used afterwards, since the caption call does
                // not take it.
                boxWithConstraints.getClass();
                // The third argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so false; flags 17 gives 17, so true;
                // flags 0 gives 0, so true. The second argument is bit 0 alone: 0 for flags 16, 1
                // for flags 17. A false result from shouldExecute sends control to skipToGroupEnd.
                if (ComposerCompat.shouldExecute(rowScope, intValue & 1, (intValue & 17) != 16)) {
                    // Across the MaterialText.b calls in this class, only the caption and the
                    // composer differ. Every other argument, including the trailing 6, 0 and
                    // 262142, is the same in each case. A new caption slot can copy this call and
                    // change only the string.
                    MaterialText.b("Проверить обновление", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope, 6, 0, 262142);
                    break;
                } else {
                    // skipToGroupEnd keeps the content this group recorded earlier instead of
                    // emitting it again. Each branch ends in either the drawing call or this skip,
                    // never both.
                    rowScope.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope boxWithConstraints2 = (RowScope) obj;
                Composer rowScope2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxWithConstraints2.getClass();
                if (ComposerCompat.shouldExecute(rowScope2, intValue2 & 1, (intValue2 & 17) != 16)) {
                    MaterialText.b("Обновить через RuStore", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope2, 6, 0, 262142);
                    break;
                } else {
                    rowScope2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope boxWithConstraints3 = (RowScope) obj;
                Composer rowScope3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxWithConstraints3.getClass();
                if (ComposerCompat.shouldExecute(rowScope3, intValue3 & 1, (intValue3 & 17) != 16)) {
                    MaterialText.b("Выйти из аккаунта", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope3, 6, 0, 262142);
                    break;
                } else {
                    rowScope3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope boxWithConstraints4 = (RowScope) obj;
                Composer rowScope4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxWithConstraints4.getClass();
                if (ComposerCompat.shouldExecute(rowScope4, intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same caption as variant 8 and the default branch. The three slots are
                    // independent, so changing the text here does not affect the other two.
                    MaterialText.b("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope4, 6, 0, 262142);
                    break;
                } else {
                    rowScope4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope boxWithConstraints5 = (RowScope) obj;
                Composer rowScope5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxWithConstraints5.getClass();
                if (ComposerCompat.shouldExecute(rowScope5, intValue5 & 1, (intValue5 & 17) != 16)) {
                    // "Отмена" also appears at variants 21 and 28 as separate copies; keep them in
                    // step by hand if the wording changes.
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope5, 6, 0, 262142);
                    break;
                } else {
                    rowScope5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope boxWithConstraints6 = (RowScope) obj;
                Composer rowScope6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boxWithConstraints6.getClass();
                if (ComposerCompat.shouldExecute(rowScope6, intValue6 & 1, (intValue6 & 17) != 16)) {
                    MaterialText.b("Проверить звук", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope6, 6, 0, 262142);
                    break;
                } else {
                    rowScope6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope boxWithConstraints7 = (RowScope) obj;
                Composer rowScope7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxWithConstraints7.getClass();
                if (ComposerCompat.shouldExecute(rowScope7, intValue7 & 1, (intValue7 & 17) != 16)) {
                    MaterialText.b("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope7, 6, 0, 262142);
                    break;
                } else {
                    rowScope7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope boxWithConstraints8 = (RowScope) obj;
                Composer rowScope8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxWithConstraints8.getClass();
                if (ComposerCompat.shouldExecute(rowScope8, intValue8 & 1, (intValue8 & 17) != 16)) {
                    MaterialText.b("Коды тестировщиков", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope8, 6, 0, 262142);
                    break;
                } else {
                    rowScope8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope boxWithConstraints9 = (RowScope) obj;
                Composer rowScope9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxWithConstraints9.getClass();
                if (ComposerCompat.shouldExecute(rowScope9, intValue9 & 1, (intValue9 & 17) != 16)) {
                    MaterialText.b("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope9, 6, 0, 262142);
                    break;
                } else {
                    rowScope9.skipToGroupEnd();
                    break;
                }
            case 9:
                RowScope boxWithConstraints10 = (RowScope) obj;
                Composer rowScope10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxWithConstraints10.getClass();
                if (ComposerCompat.shouldExecute(rowScope10, intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The guillemets around the screen name are ordinary characters inside the
                    // Java string and need no escaping.
                    MaterialText.b("Вернуться в «Мой аккаунт»", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope10, 6, 0, 262142);
                    break;
                } else {
                    rowScope10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope boxWithConstraints11 = (RowScope) obj;
                Composer rowScope11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxWithConstraints11.getClass();
                if (ComposerCompat.shouldExecute(rowScope11, intValue11 & 1, (intValue11 & 17) != 16)) {
                    MaterialText.b("Посмотреть пример", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope11, 6, 0, 262142);
                    break;
                } else {
                    rowScope11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope boxWithConstraints12 = (RowScope) obj;
                Composer rowScope12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boxWithConstraints12.getClass();
                if (ComposerCompat.shouldExecute(rowScope12, intValue12 & 1, (intValue12 & 17) != 16)) {
                    MaterialText.b("Объявление для всех", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope12, 6, 0, 262142);
                    break;
                } else {
                    rowScope12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope boxWithConstraints13 = (RowScope) obj;
                Composer rowScope13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxWithConstraints13.getClass();
                if (ComposerCompat.shouldExecute(rowScope13, intValue13 & 1, (intValue13 & 17) != 16)) {
                    MaterialText.b("Код пробного периода", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope13, 6, 0, 262142);
                    break;
                } else {
                    rowScope13.skipToGroupEnd();
                    break;
                }
            case 13:
                RowScope boxWithConstraints14 = (RowScope) obj;
                Composer rowScope14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boxWithConstraints14.getClass();
                if (ComposerCompat.shouldExecute(rowScope14, intValue14 & 1, (intValue14 & 17) != 16)) {
                    MaterialText.b("Память тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope14, 6, 0, 262142);
                    break;
                } else {
                    rowScope14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope boxWithConstraints15 = (RowScope) obj;
                Composer rowScope15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boxWithConstraints15.getClass();
                if (ComposerCompat.shouldExecute(rowScope15, intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same text as variant 24, but drawn differently. Here it is a RowScope button
                    // caption drawn by MaterialText.b. At 24 it is a ColumnScope section heading
                    // drawn by SettingsScreenKt.SectionTitle.
                    MaterialText.b("О приложении", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope15, 6, 0, 262142);
                    break;
                } else {
                    rowScope15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope boxWithConstraints16 = (RowScope) obj;
                Composer rowScope16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                boxWithConstraints16.getClass();
                if (ComposerCompat.shouldExecute(rowScope16, intValue16 & 1, (intValue16 & 17) != 16)) {
                    MaterialText.b("Руководство пользователя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope16, 6, 0, 262142);
                    break;
                } else {
                    rowScope16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowScope boxWithConstraints17 = (RowScope) obj;
                Composer rowScope17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boxWithConstraints17.getClass();
                if (ComposerCompat.shouldExecute(rowScope17, intValue17 & 1, (intValue17 & 17) != 16)) {
                    // This is the last of the consecutive RowScope captions; variants 17 to 19
                    // switch to column headings.
                    MaterialText.b("Создать и заполнить анкету", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope17, 6, 0, 262142);
                    break;
                } else {
                    rowScope17.skipToGroupEnd();
                    break;
                }
            case 17:
                // From this case the receiver is a ColumnScope, so variants 17, 18 and 19 work
                // only as column content. Passing a RowScope here throws ClassCastException.
                ColumnScope appInfo = (ColumnScope) obj;
                Composer cardComposer = (Composer) obj2;
                int cardFlags = ((Integer) obj3).intValue();
                appInfo.getClass();
                if (ComposerCompat.shouldExecute(cardComposer, cardFlags & 1, (cardFlags & 17) != 16)) {
                    // SectionTitle takes the text first, then null and 0L, then the composer, then
                    // two trailing ints. Both ints are 6 in every SectionTitle call in this class.
                    SettingsScreenKt.SectionTitle("Оформление", null, 0L, cardComposer, 6, 6);
                    break;
                } else {
                    cardComposer.skipToGroupEnd();
                    break;
                }
            case 18:
                ColumnScope appInfo2 = (ColumnScope) obj;
                Composer cardComposer2 = (Composer) obj2;
                int cardFlags2 = ((Integer) obj3).intValue();
                appInfo2.getClass();
                if (ComposerCompat.shouldExecute(cardComposer2, cardFlags2 & 1, (cardFlags2 & 17) != 16)) {
                    // "Подключённые" here and "Подключения" at 19 differ only in their ending.
                    // They are two separate headings, not one heading repeated.
                    SettingsScreenKt.SectionTitle("Подключённые", null, 0L, cardComposer2, 6, 6);
                    break;
                } else {
                    cardComposer2.skipToGroupEnd();
                    break;
                }
            case 19:
                ColumnScope appInfo3 = (ColumnScope) obj;
                Composer cardComposer3 = (Composer) obj2;
                int cardFlags3 = ((Integer) obj3).intValue();
                appInfo3.getClass();
                if (ComposerCompat.shouldExecute(cardComposer3, cardFlags3 & 1, (cardFlags3 & 17) != 16)) {
                    SettingsScreenKt.SectionTitle("Подключения", null, 0L, cardComposer3, 6, 6);
                    break;
                } else {
                    cardComposer3.skipToGroupEnd();
                    break;
                }
            // The receiver goes back to RowScope for variants 20 and 21, the same shape as cases 0
            // to 16.
            case 20:
                RowScope boxWithConstraints18 = (RowScope) obj;
                Composer rowScope18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                boxWithConstraints18.getClass();
                if (ComposerCompat.shouldExecute(rowScope18, intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Variants 20 and 27 hold two different delete captions, the short one here
                    // and the longer wording at 27. Each is followed in numbering by a cancel
                    // caption, at 21 and 28.
                    MaterialText.b("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope18, 6, 0, 262142);
                    break;
                } else {
                    rowScope18.skipToGroupEnd();
                    break;
                }
            case 21:
                RowScope boxWithConstraints19 = (RowScope) obj;
                Composer rowScope19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                boxWithConstraints19.getClass();
                if (ComposerCompat.shouldExecute(rowScope19, intValue19 & 1, (intValue19 & 17) != 16)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope19, 6, 0, 262142);
                    break;
                } else {
                    rowScope19.skipToGroupEnd();
                    break;
                }
            case 22:
                // Unlike the other variants, this cast to Object cannot fail, so variants 22 and
                // 25 accept a receiver of any type.
                Object scrollState = (Object) obj;
                Composer scrollComposer = (Composer) obj2;
                int scrollFlags = ((Integer) obj3).intValue();
                scrollState.getClass();
                if (ComposerCompat.shouldExecute(scrollComposer, scrollFlags & 1, (scrollFlags & 17) != 16)) {
                    // This case and case 25 pass no text, only 0 and the composer. The
                    // Object argument is checked for null but not passed on.
                    EventDbAdapter.SectionCard(0, scrollComposer);
                    break;
                } else {
                    scrollComposer.skipToGroupEnd();
                    break;
                }
            case 23:
                ColumnScope appInfo4 = (ColumnScope) obj;
                Composer cardComposer4 = (Composer) obj2;
                int cardFlags4 = ((Integer) obj3).intValue();
                appInfo4.getClass();
                if (ComposerCompat.shouldExecute(cardComposer4, cardFlags4 & 1, (cardFlags4 & 17) != 16)) {
                    SettingsScreenKt.SectionTitle("Обратная связь", null, 0L, cardComposer4, 6, 6);
                    break;
                } else {
                    cardComposer4.skipToGroupEnd();
                    break;
                }
            case 24:
                ColumnScope appInfo5 = (ColumnScope) obj;
                Composer cardComposer5 = (Composer) obj2;
                int cardFlags5 = ((Integer) obj3).intValue();
                appInfo5.getClass();
                if (ComposerCompat.shouldExecute(cardComposer5, cardFlags5 & 1, (cardFlags5 & 17) != 16)) {
                    SettingsScreenKt.SectionTitle("О приложении", null, 0L, cardComposer5, 6, 6);
                    break;
                } else {
                    cardComposer5.skipToGroupEnd();
                    break;
                }
            case 25:
                Object scrollState2 = (Object) obj;
                Composer scrollComposer2 = (Composer) obj2;
                int scrollFlags2 = ((Integer) obj3).intValue();
                scrollState2.getClass();
                if (ComposerCompat.shouldExecute(scrollComposer2, scrollFlags2 & 1, (scrollFlags2 & 17) != 16)) {
                    // Same shape as variant 22, but this branch calls
                    // SymbolGroupAdapter.SymbolGroup instead of EventDbAdapter.SectionCard.
                    SymbolGroupAdapter.SymbolGroup(0, scrollComposer2);
                    break;
                } else {
                    scrollComposer2.skipToGroupEnd();
                    break;
                }
            case 26:
                ColumnScope appInfo6 = (ColumnScope) obj;
                Composer cardComposer6 = (Composer) obj2;
                int cardFlags6 = ((Integer) obj3).intValue();
                appInfo6.getClass();
                if (ComposerCompat.shouldExecute(cardComposer6, cardFlags6 & 1, (cardFlags6 & 17) != 16)) {
                    // The argument order differs from SectionTitle: the int 6 and the composer
                    // come first, then null, and the text comes last. Keep this order when editing
                    // the note.
                    SettingsScreenKt.SectionNote(6, cardComposer6, null,
                            "Перед выходом спросим подтверждение. Тренировки и замеры останутся на телефоне; чтобы вернуться, войдите снова через Яндекс ID или VK ID.");
                    break;
                } else {
                    cardComposer6.skipToGroupEnd();
                    break;
                }
            case 27:
                RowScope screenState = (RowScope) obj;
                Composer rowScope20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                screenState.getClass();
                // This is the same test as in the other branches; only the operands of the & are
                // swapped, which gives the same value.
                if (ComposerCompat.shouldExecute(rowScope20, intValue20 & 1, (17 & intValue20) != 16)) {
                    MaterialText.b("Удалить навсегда", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope20, 6, 0, 262142);
                    break;
                } else {
                    rowScope20.skipToGroupEnd();
                    break;
                }
            case 28:
                RowScope boxWithConstraints20 = (RowScope) obj;
                Composer rowScope21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                boxWithConstraints20.getClass();
                if (ComposerCompat.shouldExecute(rowScope21, intValue21 & 1, (intValue21 & 17) != 16)) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope21, 6, 0, 262142);
                    break;
                } else {
                    rowScope21.skipToGroupEnd();
                    break;
                }
            // Reached for every variant outside 0 to 28, whether it was passed by mistake or on
            // purpose.
            default:
                RowScope boxWithConstraints21 = (RowScope) obj;
                Composer rowScope22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                boxWithConstraints21.getClass();
                if (ComposerCompat.shouldExecute(rowScope22, intValue22 & 1, (intValue22 & 17) != 16)) {
                    MaterialText.b("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope22, 6, 0, 262142);
                    break;
                } else {
                    rowScope22.skipToGroupEnd();
                    break;
                }
        }
        // Every case breaks out to this single return, so invoke always returns
        // Unit.INSTANCE, whether content was emitted or the group was skipped.
        return Unit.INSTANCE;
    }
}
