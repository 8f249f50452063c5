/*
 * Keeps a day offset for each account in the "tester" preferences and applies it to
 * AppClock.offsetMillis. Preferences load lazily through ProviderFactory index 0. saveExpiryDate
 * stores the day distance from today to a chosen date and applies it at once. getElapsedDays reads
 * the stored value back, defaulting to the distance from today to startDate, and getExpiryDate and
 * isActive build on that.
 */
package app.tester;

import app.clock.AppClock;

import app.state.PrefsEditor;

import app.ui.PrefsStore;

import app.util.CommonUtils;

import i8.q_2;

import java.time.temporal.ChronoUnit;

public abstract class TesterClock {

    public static final q_2 startDate = new q_2(2025, 1, 1);
    public static final q_2 endDate = new q_2(2026, 3, 1);

    public static final x6.n_2 preferencesLazy = x6.a_2.d(new ProviderFactory(0));

    public static PrefsStore getPreferences() {
        return (PrefsStore) preferencesLazy.getValue();
    }

    // Shifts the app clock by the account's stored day offset, or resets it
    public static void setClockOffset(String accountId, boolean isDebugBuild) {
        // A day is 86,400,000 ms, so a stored offset of 3 becomes 259,200,000 ms.
        AppClock.offsetMillis = (isDebugBuild && accountId != null) ? getElapsedDays(accountId) * 86400000L : 0L;
    }

    public static long getElapsedDays(String accountId) {
        m7.j_2.g(accountId, "accountId");
        PrefsStore preferences = getPreferences();
        String key = "clock_" + accountId;
        q_2 today = AppClock.today();
        // Default offset moves today to startDate
        long until = today.d.until(startDate.d, ChronoUnit.DAYS);
        // The day count is clamped to int range before serving as the default, so 5,000,000,000
        // becomes Integer.MAX_VALUE. The default comes first and the key second.
        return preferences.getLong(until > 2147483647L ? Integer.MAX_VALUE : until < -2147483648L ? Integer.MIN_VALUE : (int) until, key);
    }

    public static q_2 getExpiryDate(String accountId) {
        m7.j_2.g(accountId, "accountId");
        q_2 today = AppClock.today();
        return CommonUtils.plusDuration(getElapsedDays(accountId), today);
    }

    public static void saveExpiryDate(String accountId, q_2 date) {
        m7.j_2.g(accountId, "accountId");
        m7.j_2.g(date, "date");
        q_2 today = AppClock.today();
        long until = today.d.until(date.d, ChronoUnit.DAYS);
        // Uses the same int clamp as getElapsedDays, then widens the result back to long for
        // storage.
        long daysOffset = until > 2147483647L ? Integer.MAX_VALUE : until < -2147483648L ? Integer.MIN_VALUE : (int) until;
        PrefsEditor editor = getPreferences().openEditor();
        editor.putLong(daysOffset, "clock_" + accountId);
        editor.apply();
        // Passing true applies the new offset right away, whatever the build type.
        setClockOffset(accountId, true);
    }

    public static boolean isActive(String accountId) {
        m7.j_2.g(accountId, "accountId");
        // True when the expiry date is not before endDate, that is on or after it.
        return !CommonUtils.isBefore(getExpiryDate(accountId), endDate);
    }

    public static int getRealCount(String accountId) {
        m7.j_2.g(accountId, "accountId");
        StringBuilder sb = new StringBuilder("real_");
        sb.append(accountId);
        sb.append("_");
        q_2 day = AppClock.today();
        // The key joins "real_", the id, "_" and today's q_2 as a string, so each day has its own
        // count, which reads 0 until one is stored.
        return getPreferences().getInt(sb + day, 0);
    }
}
