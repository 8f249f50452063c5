/*
 * Composable content callback bound to one Account, where mode picks what is drawn. Mode 0 renders
 * the account through ClockProvider.renderDemoDate. Mode 1 shows a text, with the account title in
 * quotes, saying the account will be removed from the phone while its journal and notes stay in
 * the tester archive. Any other mode shows a text saying the demo account has reached its end date
 * and no new workouts open in it. The two-argument constructor sets mode 0 whatever i is, and the
 * three-argument constructor takes mode from i.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.account.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountDialogLambda implements Function2 {

    public final int mode;
    public final Account account;

    public AccountDialogLambda(Account accountInfo, int i) {
        this.mode = 0;
        this.account = accountInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Account accountInfo = this.account;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ClockProvider.renderDemoDate(accountInfo, composer, ChangedFlagsHelpers.Z(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false, skipToGroupEnd runs instead of drawing the
                // text. Its arguments are bit 0 of the changed value and whether the low two bits
                // differ from 2: a value of 2 gives 0 and false, and 3 gives 1 and true.
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b(OutlineHelpers.j("\u00ab", accountInfo.title, "» удалится с телефона. Его журнал и замечания сохранятся в архиве тестировщика."),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (ComposerCompat.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    MaterialText.b(OutlineHelpers.j("Демо-аккаунт «", accountInfo.title, "» дошёл до 01.03.2026 — новые тренировки в нём не открываются. Создайте новый демо-аккаунт в «Настройках» (всего не больше 3; этот можно удалить — журнал сохранится)."),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AccountDialogLambda(Account accountInfo, int i, byte b) {
        this.mode = i;
        this.account = accountInfo;
    }
}
