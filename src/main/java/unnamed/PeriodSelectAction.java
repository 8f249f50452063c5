package unnamed;

import androidx.compose.runtime.MutableState;
import app.account.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDate;

/**
 * Tester chip "+days" (ComposableLambda2 kind 17; the older build's app.plan.DateShiftAction, default kind): moves the
 * account's demo date forward by days, capped at DemoLimits.endDate, shows the new date in dateState and reopens the
 * main activity so every screen reads the new date.
 */
public final class PeriodSelectAction implements Function0 {
    public final Account account;
    public final int days;
    public final MutableState dateState;

    public PeriodSelectAction(Account account, int days, MutableState dateState) {
        this.account = account;
        this.days = days;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        String accountId = this.account.id;
        LocalDate shifted = CoreHelpers.plusDays(DemoLimits.anchorDate(accountId), this.days);
        if (!CoreHelpers.precedes(shifted, DemoLimits.endDate)) {
            shifted = DemoLimits.endDate;
        }
        DemoLimits.setAnchorDate(accountId, shifted);
        DiagnosticsReporter.INSTANCE.writeRecord("demo", "Перемотка даты +" + this.days + " дн. → " + shifted);
        this.dateState.setValue(DemoLimits.anchorDate(accountId));
        AppHelpers.startMainActivity();
        return Unit.INSTANCE;
    }
}
