package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

/**
 * The demo clock and daily limit of demo accounts (the older build's TesterClock): the day offset
 * under "clock_<id>" and the count of real workout starts under "real_<id>_<day>", both in the
 * "tester" preferences (SessionRegistry.prefs()). The demo period ends on 01.03.2026.
 */
public final class DemoLimits {
    public static final LocalDate endDate = new LocalDate(2026, 3, 1);

    private DemoLimits() {
    }

    public static PreferencesHolder prefs() {
        return SessionRegistry.prefs();
    }

    private static LocalDate realToday() {
        return ConvertersKt.toKotlinLocalDate(java.time.LocalDate.now());
    }

    /** The account's demo date: the real today plus the stored day offset (by default 01.01.2025). */
    public static LocalDate anchorDate(String accountId) {
        LocalDate today = realToday();
        long offset = prefs().preferences.getLong("clock_" + accountId, CoreHelpers.daysBetween(today, new LocalDate(2025, 1, 1)));
        return CoreHelpers.plusDays(today, (int) offset);
    }

    /** Stores date as the account's demo date and moves the app clock to it. */
    public static void setAnchorDate(String accountId, LocalDate date) {
        LocalDate today = realToday();
        long offset = CoreHelpers.daysBetween(today, date);
        PrefsEditor editor = prefs().edit();
        editor.editor.putLong("clock_" + accountId, offset);
        editor.apply();
        UiHelpers.clockOffset = offset * 86400000L;
    }

    /** The demo period is over once the demo date reaches endDate. */
    public static boolean isBlocked(String accountId) {
        return !CoreHelpers.precedes(anchorDate(accountId), endDate);
    }

    /** Real workout starts counted today (the counter starts at 0 again each day). */
    public static int countToday(String accountId) {
        return prefs().preferences.getInt("real_" + accountId + "_" + CoreHelpers.today(LocalDate.Companion), 0);
    }
}
