/*
 * Keeps a process-wide selected date and state code in static fields, starting from a fixed date
 * with state 7. refreshDate replaces both, taking the date from a given timestamp or from today.
 */
package unnamed;

import kotlinx.datetime.ClockKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class SelectedDateHolder {
    public static final SelectedDateHolder INSTANCE = new SelectedDateHolder();
    public static LocalDate date;
    public static int state;

    static {
        date = new LocalDate(2026, 9, 24);
        state = 7;
    }

    public static void refreshDate(Long timestamp) {
        LocalDate m;
        // A non-null timestamp is read as epoch milliseconds and converted to a calendar date in
        // the system default zone, so one instant can give different dates in different zones.
        if (timestamp != null) {
            long longValue = timestamp.longValue();
            Instant.Companion zone = Instant.Companion;
            Instant instant = zone.fromEpochMilliseconds(longValue);
            m = TimeZoneKt.toLocalDateTime(instant, TimeZone.Companion.currentSystemDefault()).getDate();
        } else {
            // A null timestamp falls back to today's date in the system default time zone.
            m = ClockKt.todayIn(kotlinx.datetime.Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
        }
        date = m;
        // Every refresh sets state to 1, whichever branch supplied the date.
        state = 1;
    }
}
