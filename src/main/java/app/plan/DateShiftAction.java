/*
 * Runs one of three zero-argument actions chosen by id: stepping the selected program week back or
 * forward through a callback, or moving an account's tester date forward by a number of days. For
 * the week actions days holds the current week index and owner the callback; for the date action
 * owner is an Account and state a w0_2 holder. The date path writes an offset to preferences,
 * marks it, logs it, refreshes the holder and reopens the main activity, in that order.
 */
package app.plan;

import app.state.PrefsEditor;
import app.tester.DiagnosticLogger;
import app.tester.TesterClock;
import app.time.Clock;
import app.ui.AppUtils;
import app.util.CommonUtils;
import app.account.Account;
import java.time.temporal.ChronoUnit;
import u0.w0_2;

public final class DateShiftAction implements l7.a_2 {
    public final int days;
    public final int id;
    public final Object owner;
    public final Object state;

    /**
     * Serves ids 0 and 1, where days is the current index into state.weeks and must leave a
     * neighbour at days - 1 or days + 1.
     */
    public DateShiftAction(int days, int id, l7.c_2 owner, ProgramUiState state) {
        this.id = id;
        this.owner = owner;
        this.state = state;
        this.days = days;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                l7.c_2 selectPrevious = (l7.c_2) this.owner;
                x6.y_2 unit = x6.y_2.a;
                selectPrevious.k(((ProgramWeek) ((ProgramUiState) this.state).weeks.get(this.days - 1)).id);
                return unit;
            case 1:
                l7.c_2 selectNext = (l7.c_2) this.owner;
                x6.y_2 unit2 = x6.y_2.a;
                selectNext.k(((ProgramWeek) ((ProgramUiState) this.state).weeks.get(this.days + 1)).id);
                return unit2;
            default:
                Account account = (Account) this.owner;
                w0_2 dateState = (w0_2) this.state;
                i8.q_2 startDate = TesterClock.startDate;
                String accountId = account.id;
                m7.j_2.g(accountId, "accountId");
                // Target is the account's expiry date plus days, capped at TesterClock.endDate
                // when that sum falls after it.
                i8.q_2 plusUnits = CommonUtils.plusUnits(TesterClock.getExpiryDate(accountId), this.days);
                i8.q_2 endDate = TesterClock.endDate;
                if (CommonUtils.isAfter(plusUnits, endDate)) {
                    plusUnits = endDate;
                }
                i8.q_2 today = Clock.today();
                int dateConstant = i8.r_2.c;
                // Counts whole days from today to the target: 5 when the target is five days
                // ahead, negative when it lies before today.
                long until = today.d.until(plusUnits.d, ChronoUnit.DAYS);
                // Day difference clamped to the int range
                long offsetDays = until > 2147483647L ? Integer.MAX_VALUE
                        : until < -2147483648L ? Integer.MIN_VALUE : (int) until;
                // Persist the day offset between today and the shifted date for this account
                PrefsEditor editor = TesterClock.getPrefs().edit();
                editor.putLong(offsetDays, "clock_".concat(accountId));
                editor.apply();
                TesterClock.setClockOffset(accountId, true);
                DiagnosticLogger diagnosticLogger = DiagnosticLogger.instance;
                StringBuilder message = new StringBuilder("Перемотка даты +");
                message.append(this.days);
                message.append(" дн. → ");
                message.append(plusUnits);
                diagnosticLogger.logMessage("demo", message.toString());
                // The holder is refreshed from a new getExpiryDate read, taken after the offset
                // has been written and applied.
                dateState.setValue(TesterClock.getExpiryDate(account.id));
                AppUtils.reopenMainActivity();
                return x6.y_2.a;
        }
    }

    public DateShiftAction(Account account, int days, w0_2 dateState) {
        this.id = 2;
        this.owner = account;
        this.days = days;
        this.state = dateState;
    }
}
