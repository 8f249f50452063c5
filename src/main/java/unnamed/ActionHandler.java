package unnamed;

/**
 * One function object serves many call sites. The variant fixed at construction picks what invoke
 * emits. Values 0 to 28 have their own case, and every other value, negative ones included, uses
 * the default case. The first argument's expected type depends on the variant, so a caller passing
 * a different type gets a ClassCastException.
 */
public final class ActionHandler implements ComposeFunction3 {
    /**
     * Not validated. Any int is accepted, and values outside 0 to 28 behave like the default case.
     */
    public final int variant;

    public ActionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonContentScope boxWithConstraints = (ButtonContentScope) obj;
                UiComposer rowScope = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope is not otherwise used here. getClass() only makes a null scope fail
                // with NullPointerException before anything is emitted. Every case repeats this
                // check on its first argument.
                boxWithConstraints.getClass();
                // flags & 17 keeps only bits 1 and 16, so the second argument is false only when
                // bit 16 is set and bit 1 is clear. For example, flags 16 gives false, while 0, 1
                // and 17 all give true. The first argument passes bit 1 alone, as 0 or 1. Every
                // case in this switch uses this same test.
                if (rowScope.changed(intValue & 1, (intValue & 17) != 16)) {
                    // The arguments after the label are identical in every show call in this
                    // switch. A new case should copy them unchanged so that only the text differs.
                    MessageDispatcher.show("Проверить обновление", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope, 6, 0, 262142);
                    break;
                } else {
                    // This is the only call on the path where changed returns false, so nothing is
                    // emitted for this invocation.
                    rowScope.skipCurrentGroup();
                    break;
                }
            case 1:
                ButtonContentScope boxWithConstraints2 = (ButtonContentScope) obj;
                UiComposer rowScope2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxWithConstraints2.getClass();
                if (rowScope2.changed(intValue2 & 1, (intValue2 & 17) != 16)) {
                    MessageDispatcher.show("Обновить через RuStore", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope2, 6, 0, 262142);
                    break;
                } else {
                    rowScope2.skipCurrentGroup();
                    break;
                }
            case 2:
                ButtonContentScope boxWithConstraints3 = (ButtonContentScope) obj;
                UiComposer rowScope3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxWithConstraints3.getClass();
                if (rowScope3.changed(intValue3 & 1, (intValue3 & 17) != 16)) {
                    MessageDispatcher.show("Выйти из аккаунта", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope3, 6, 0, 262142);
                    break;
                } else {
                    rowScope3.skipCurrentGroup();
                    break;
                }
            case 3:
                ButtonContentScope boxWithConstraints4 = (ButtonContentScope) obj;
                UiComposer rowScope4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                boxWithConstraints4.getClass();
                if (rowScope4.changed(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // This label is also used by case 8 and by the default case, so variants 3 and
                    // 8 and any out-of-range variant render the same text.
                    MessageDispatcher.show("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope4, 6, 0, 262142);
                    break;
                } else {
                    rowScope4.skipCurrentGroup();
                    break;
                }
            case 4:
                ButtonContentScope boxWithConstraints5 = (ButtonContentScope) obj;
                UiComposer rowScope5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxWithConstraints5.getClass();
                if (rowScope5.changed(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // This label is repeated in cases 21 and 28. Changing the text here leaves
                    // those two untouched.
                    MessageDispatcher.show("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope5, 6, 0, 262142);
                    break;
                } else {
                    rowScope5.skipCurrentGroup();
                    break;
                }
            case 5:
                ButtonContentScope boxWithConstraints6 = (ButtonContentScope) obj;
                UiComposer rowScope6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                boxWithConstraints6.getClass();
                if (rowScope6.changed(intValue6 & 1, (intValue6 & 17) != 16)) {
                    MessageDispatcher.show("Проверить звук", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope6, 6, 0, 262142);
                    break;
                } else {
                    rowScope6.skipCurrentGroup();
                    break;
                }
            case 6:
                ButtonContentScope boxWithConstraints7 = (ButtonContentScope) obj;
                UiComposer rowScope7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                boxWithConstraints7.getClass();
                if (rowScope7.changed(intValue7 & 1, (intValue7 & 17) != 16)) {
                    MessageDispatcher.show("Понятно", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope7, 6, 0, 262142);
                    break;
                } else {
                    rowScope7.skipCurrentGroup();
                    break;
                }
            case 7:
                ButtonContentScope boxWithConstraints8 = (ButtonContentScope) obj;
                UiComposer rowScope8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                boxWithConstraints8.getClass();
                if (rowScope8.changed(intValue8 & 1, (intValue8 & 17) != 16)) {
                    MessageDispatcher.show("Коды тестировщиков", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope8, 6, 0, 262142);
                    break;
                } else {
                    rowScope8.skipCurrentGroup();
                    break;
                }
            case 8:
                ButtonContentScope boxWithConstraints9 = (ButtonContentScope) obj;
                UiComposer rowScope9 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                boxWithConstraints9.getClass();
                if (rowScope9.changed(intValue9 & 1, (intValue9 & 17) != 16)) {
                    MessageDispatcher.show("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope9, 6, 0, 262142);
                    break;
                } else {
                    rowScope9.skipCurrentGroup();
                    break;
                }
            case 9:
                ButtonContentScope boxWithConstraints10 = (ButtonContentScope) obj;
                UiComposer rowScope10 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                boxWithConstraints10.getClass();
                if (rowScope10.changed(intValue10 & 1, (intValue10 & 17) != 16)) {
                    MessageDispatcher.show("Вернуться в «Мой аккаунт»", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope10, 6, 0, 262142);
                    break;
                } else {
                    rowScope10.skipCurrentGroup();
                    break;
                }
            case 10:
                ButtonContentScope boxWithConstraints11 = (ButtonContentScope) obj;
                UiComposer rowScope11 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                boxWithConstraints11.getClass();
                if (rowScope11.changed(intValue11 & 1, (intValue11 & 17) != 16)) {
                    MessageDispatcher.show("Посмотреть пример", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope11, 6, 0, 262142);
                    break;
                } else {
                    rowScope11.skipCurrentGroup();
                    break;
                }
            case 11:
                ButtonContentScope boxWithConstraints12 = (ButtonContentScope) obj;
                UiComposer rowScope12 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                boxWithConstraints12.getClass();
                if (rowScope12.changed(intValue12 & 1, (intValue12 & 17) != 16)) {
                    MessageDispatcher.show("Объявление для всех", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope12, 6, 0, 262142);
                    break;
                } else {
                    rowScope12.skipCurrentGroup();
                    break;
                }
            case 12:
                ButtonContentScope boxWithConstraints13 = (ButtonContentScope) obj;
                UiComposer rowScope13 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxWithConstraints13.getClass();
                if (rowScope13.changed(intValue13 & 1, (intValue13 & 17) != 16)) {
                    MessageDispatcher.show("Код пробного периода", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope13, 6, 0, 262142);
                    break;
                } else {
                    rowScope13.skipCurrentGroup();
                    break;
                }
            case 13:
                ButtonContentScope boxWithConstraints14 = (ButtonContentScope) obj;
                UiComposer rowScope14 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boxWithConstraints14.getClass();
                if (rowScope14.changed(intValue14 & 1, (intValue14 & 17) != 16)) {
                    MessageDispatcher.show("Память тренера", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope14, 6, 0, 262142);
                    break;
                } else {
                    rowScope14.skipCurrentGroup();
                    break;
                }
            case 14:
                ButtonContentScope boxWithConstraints15 = (ButtonContentScope) obj;
                UiComposer rowScope15 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boxWithConstraints15.getClass();
                if (rowScope15.changed(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The same text appears in case 24, but there it goes through SectionTitle
                    // instead of show.
                    MessageDispatcher.show("О приложении", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope15, 6, 0, 262142);
                    break;
                } else {
                    rowScope15.skipCurrentGroup();
                    break;
                }
            case 15:
                ButtonContentScope boxWithConstraints16 = (ButtonContentScope) obj;
                UiComposer rowScope16 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                boxWithConstraints16.getClass();
                if (rowScope16.changed(intValue16 & 1, (intValue16 & 17) != 16)) {
                    MessageDispatcher.show("Руководство пользователя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope16, 6, 0, 262142);
                    break;
                } else {
                    rowScope16.skipCurrentGroup();
                    break;
                }
            case 16:
                ButtonContentScope boxWithConstraints17 = (ButtonContentScope) obj;
                UiComposer rowScope17 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                boxWithConstraints17.getClass();
                if (rowScope17.changed(intValue17 & 1, (intValue17 & 17) != 16)) {
                    MessageDispatcher.show("Создать и заполнить анкету", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope17, 6, 0, 262142);
                    break;
                } else {
                    rowScope17.skipCurrentGroup();
                    break;
                }
            case 17:
                AppInfo appInfo = (AppInfo) obj;
                UiComposer cardComposer = (UiComposer) obj2;
                int cardFlags = ((Integer) obj3).intValue();
                appInfo.getClass();
                if (cardComposer.changed(cardFlags & 1, (cardFlags & 17) != 16)) {
                    // SectionTitle is called the same way in cases 17, 18, 19, 23 and 24: text,
                    // null, 0L, the composer, then 6 and 6. Keep that pattern when adding another
                    // section heading.
                    SettingsScreenKt.SectionTitle("Оформление", null, 0L, cardComposer, 6, 6);
                    break;
                } else {
                    cardComposer.skipCurrentGroup();
                    break;
                }
            case 18:
                AppInfo appInfo2 = (AppInfo) obj;
                UiComposer cardComposer2 = (UiComposer) obj2;
                int cardFlags2 = ((Integer) obj3).intValue();
                appInfo2.getClass();
                if (cardComposer2.changed(cardFlags2 & 1, (cardFlags2 & 17) != 16)) {
                    SettingsScreenKt.SectionTitle("Подключённые", null, 0L, cardComposer2, 6, 6);
                    break;
                } else {
                    cardComposer2.skipCurrentGroup();
                    break;
                }
            case 19:
                AppInfo appInfo3 = (AppInfo) obj;
                UiComposer cardComposer3 = (UiComposer) obj2;
                int cardFlags3 = ((Integer) obj3).intValue();
                appInfo3.getClass();
                if (cardComposer3.changed(cardFlags3 & 1, (cardFlags3 & 17) != 16)) {
                    SettingsScreenKt.SectionTitle("Подключения", null, 0L, cardComposer3, 6, 6);
                    break;
                } else {
                    cardComposer3.skipCurrentGroup();
                    break;
                }
            case 20:
                ButtonContentScope boxWithConstraints18 = (ButtonContentScope) obj;
                UiComposer rowScope18 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                boxWithConstraints18.getClass();
                if (rowScope18.changed(intValue18 & 1, (intValue18 & 17) != 16)) {
                    MessageDispatcher.show("Удалить", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope18, 6, 0, 262142);
                    break;
                } else {
                    rowScope18.skipCurrentGroup();
                    break;
                }
            case 21:
                ButtonContentScope boxWithConstraints19 = (ButtonContentScope) obj;
                UiComposer rowScope19 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                boxWithConstraints19.getClass();
                if (rowScope19.changed(intValue19 & 1, (intValue19 & 17) != 16)) {
                    MessageDispatcher.show("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope19, 6, 0, 262142);
                    break;
                } else {
                    rowScope19.skipCurrentGroup();
                    break;
                }
            case 22:
                HorizontalScrollState scrollState = (HorizontalScrollState) obj;
                UiComposer scrollComposer = (UiComposer) obj2;
                int scrollFlags = ((Integer) obj3).intValue();
                scrollState.getClass();
                if (scrollComposer.changed(scrollFlags & 1, (scrollFlags & 17) != 16)) {
                    // This case and case 25 pass no text, only 0 and the composer. The
                    // HorizontalScrollState argument is checked for null but not passed on.
                    EventDbAdapter.SectionCard(0, scrollComposer);
                    break;
                } else {
                    scrollComposer.skipCurrentGroup();
                    break;
                }
            case 23:
                AppInfo appInfo4 = (AppInfo) obj;
                UiComposer cardComposer4 = (UiComposer) obj2;
                int cardFlags4 = ((Integer) obj3).intValue();
                appInfo4.getClass();
                if (cardComposer4.changed(cardFlags4 & 1, (cardFlags4 & 17) != 16)) {
                    SettingsScreenKt.SectionTitle("Обратная связь", null, 0L, cardComposer4, 6, 6);
                    break;
                } else {
                    cardComposer4.skipCurrentGroup();
                    break;
                }
            case 24:
                AppInfo appInfo5 = (AppInfo) obj;
                UiComposer cardComposer5 = (UiComposer) obj2;
                int cardFlags5 = ((Integer) obj3).intValue();
                appInfo5.getClass();
                if (cardComposer5.changed(cardFlags5 & 1, (cardFlags5 & 17) != 16)) {
                    SettingsScreenKt.SectionTitle("О приложении", null, 0L, cardComposer5, 6, 6);
                    break;
                } else {
                    cardComposer5.skipCurrentGroup();
                    break;
                }
            case 25:
                HorizontalScrollState scrollState2 = (HorizontalScrollState) obj;
                UiComposer scrollComposer2 = (UiComposer) obj2;
                int scrollFlags2 = ((Integer) obj3).intValue();
                scrollState2.getClass();
                if (scrollComposer2.changed(scrollFlags2 & 1, (scrollFlags2 & 17) != 16)) {
                    SymbolGroupAdapter.SymbolGroup(0, scrollComposer2);
                    break;
                } else {
                    scrollComposer2.skipCurrentGroup();
                    break;
                }
            case 26:
                AppInfo appInfo6 = (AppInfo) obj;
                UiComposer cardComposer6 = (UiComposer) obj2;
                int cardFlags6 = ((Integer) obj3).intValue();
                appInfo6.getClass();
                if (cardComposer6.changed(cardFlags6 & 1, (cardFlags6 & 17) != 16)) {
                    // SectionNote takes its arguments in a different order from SectionTitle: the
                    // int first, then the composer, then null, with the text last.
                    SettingsScreenKt.SectionNote(6, cardComposer6, null,
                            "Перед выходом спросим подтверждение. Тренировки и замеры останутся на телефоне; чтобы вернуться, войдите снова через Яндекс ID или VK ID.");
                    break;
                } else {
                    cardComposer6.skipCurrentGroup();
                    break;
                }
            case 27:
                ButtonContentScope screenState = (ButtonContentScope) obj;
                UiComposer rowScope20 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                screenState.getClass();
                // The operands are swapped relative to the other cases, but the bit test is the
                // same.
                if (rowScope20.changed(intValue20 & 1, (17 & intValue20) != 16)) {
                    MessageDispatcher.show("Удалить навсегда", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope20, 6, 0, 262142);
                    break;
                } else {
                    rowScope20.skipCurrentGroup();
                    break;
                }
            case 28:
                ButtonContentScope boxWithConstraints20 = (ButtonContentScope) obj;
                UiComposer rowScope21 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                boxWithConstraints20.getClass();
                if (rowScope21.changed(intValue21 & 1, (intValue21 & 17) != 16)) {
                    MessageDispatcher.show("Отмена", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope21, 6, 0, 262142);
                    break;
                } else {
                    rowScope21.skipCurrentGroup();
                    break;
                }
            // This branch is reached for any variant other than 0 to 28, not just for one specific
            // value.
            default:
                ButtonContentScope boxWithConstraints21 = (ButtonContentScope) obj;
                UiComposer rowScope22 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                boxWithConstraints21.getClass();
                if (rowScope22.changed(intValue22 & 1, (intValue22 & 17) != 16)) {
                    MessageDispatcher.show("Выйти", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowScope22, 6, 0, 262142);
                    break;
                } else {
                    rowScope22.skipCurrentGroup();
                    break;
                }
        }
        // Every case breaks out to this single return, so invoke always returns
        // UnitValue.INSTANCE, whether content was emitted or the group was skipped.
        return UnitValue.INSTANCE;
    }
}
