package unnamed;

/**
 * Compose content lambda for account dialogs. Mode 0 renders the demo date, mode 1 the removal
 * warning, and any other mode the expired-demo notice.
 */
public final class AccountDialogLambda implements dw0 {

    public final int mode;
    public final AccountInfo account;

    /**
     * This overload always selects mode 0 whatever i is.
     */
    public AccountDialogLambda(AccountInfo accountInfo, int i) {
        this.mode = 0;
        this.account = accountInfo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        lh3 unit = lh3.a;
        AccountInfo accountInfo = this.account;
        switch (this.mode) {
            case 0: {
                xw0 composer = (xw0) obj;
                ((Integer) obj2).getClass();
                ClockProvider.renderDemoDate(accountInfo, composer, k02.Z(1));
                return unit;
            }
            case 1: {
                xw0 composer = (xw0) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the int argument feed this check. For example, 6 & 3 is 2,
                // so the second argument is false.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The name is placed inside guillemets in the removal warning.
                    LabelText.draw(iq0.j("\u00ab", accountInfo.name, "» удалится с телефона. Его журнал и замечания сохранятся в архиве тестировщика."),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                xw0 composer = (xw0) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Message shown once a demo account can no longer start new workouts. It
                    // points the user to Settings.
                    LabelText.draw(iq0.j("Демо-аккаунт «", accountInfo.name, "» дошёл до 01.03.2026 — новые тренировки в нём не открываются. Создайте новый демо-аккаунт в «Настройках» (всего не больше 3; этот можно удалить — журнал сохранится)."),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * The byte parameter only separates this overload from the mode-0 one.
     */
    public AccountDialogLambda(AccountInfo accountInfo, int i, byte b) {
        this.mode = i;
        this.account = accountInfo;
    }
}
