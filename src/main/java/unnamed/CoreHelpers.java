package unnamed;

import java.time.temporal.ChronoUnit;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.DateTimeUnit;
import java.time.DayOfWeek;
import kotlinx.datetime.DayOfWeekKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * R8-merged holder of the program's date helpers (the older build's CommonUtils) and of the access
 * to the running app's account and database (the older build's AccountScreens.getKachApp()).
 * "Today" follows the app clock (UiHelpers.now(), shifted for demo accounts).
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** The running app; accountAndDatabase() is its current (account, database) pair. */
    public static CoreHelpers app() {
        return new CoreHelpers();
    }

    public Pair2 accountAndDatabase() {
        DemoSession session = AppContext.getRuntime().getSession();
        return new Pair2(session.account, session.getDatabase());
    }

    public static LocalDateTime toDateTime(Instant instant, TimeZone zone) {
        return TimeZoneKt.toLocalDateTime(instant, zone);
    }

    public static LocalDate todayIn(LocalDate.Companion companion, TimeZone zone) {
        return toDateTime(Instant.Companion.fromEpochMilliseconds(UiHelpers.now()), zone).getDate();
    }

    public static LocalDate today(LocalDate.Companion companion) {
        return todayIn(companion, TimeZone.Companion.currentSystemDefault());
    }

    public static boolean precedes(LocalDate date, LocalDate other) {
        return date.compareTo(other) < 0;
    }

    public static LocalDate plusDays(LocalDate date, int days) {
        return LocalDateJvmKt.plus(date, days, DateTimeUnit.Companion.getDAY());
    }

    /** Whole days from date to other, clamped to the int range. */
    public static int daysBetween(LocalDate date, LocalDate other) {
        long until = ConvertersKt.toJavaLocalDate(date).until(ConvertersKt.toJavaLocalDate(other), ChronoUnit.DAYS);
        return until > Integer.MAX_VALUE ? Integer.MAX_VALUE : until < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) until;
    }

    /** ISO number of the day: 1 for Monday to 7 for Sunday. */
    public static int isoDayNumber(DayOfWeek day) {
        return DayOfWeekKt.getIsoDayNumber(day);
    }
}
