/*
 * Composable two-argument lambdas for an account dialog, chosen by variant: variant 0 shows the
 * date range editor for the account, variant 1 a notice that the account will be removed from the
 * phone while its log and notes stay in the tester archive, and any other variant a notice about
 * the demo account; the last two quote the account title.
 */
package app.ui;

import app.account.Account;
import app.background.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Composer;
import runtime.Updaters;

public final class DialogAction implements Function2 {
    public final int variant;
    public final Account account;

    /**
     * The int argument is not stored; this constructor always yields variant 0.
     */
    public DialogAction(Account account, int i) {
        this.variant = 0;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                AppUtils.DateRangeEditor(this.account, composer, Updaters.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skips drawing and jumps to the group end when the flags show no change.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(Strings.concat3("\u00ab", this.account.title, "\u00bb удалится с телефона. Его журнал и замечания сохранятся в архиве тестировщика."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    TextKt.Text(Strings.concat3("Демо-аккаунт «", this.account.title, "» дошёл до 01.03.2026 — новые тренировки в нём не открываются. Создайте новый демо-аккаунт в «Настройках» (всего не больше 3; этот можно удалить — журнал сохранится)."), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte parameter only tells this overload apart; here the int does set the variant.
     */
    public DialogAction(Account account, int i, byte b) {
        this.variant = i;
        this.account = account;
    }
}
